package cn.com.talrevex.scrm.center.api.remoteservice.corp;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.corp.ScCorpAccountDto;
import cn.com.talrevex.scrm.center.api.param.corp.QueryCorpPageParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * Remote client for corp accounts. getByCorpId takes the external corp id as a String, unlike the
 * Long corpId used by other services. querypageList and countQuerypageList share
 * QueryCorpPageParam, and the count comes back as an Integer.
 */
@AdvancedFeignClient
public interface RemoteScCorpAccountService {

    /**
     * 新增ScCorpAccountDto
     *
     * @param scCorpAccountDto 操作参数
     * @return 处理结果
     */
    Boolean save(ScCorpAccountDto scCorpAccountDto);

    /**
     * 根据id删除ScCorpAccountDto
     *
     * @param id 数据库主键
     * @return 处理结果
     */
    Boolean deleteById(Long id);

    /**
     * 根据id更新ScCorpAccountDto
     *
     * @param scCorpAccountDto 操作参数
     * @return 处理结果
     */
    Boolean updateById(ScCorpAccountDto scCorpAccountDto);

    /**
     * 根据id查询
     *
     * @param id 数据库主键
     * @return ScCorpAccountDto
     */
    ScCorpAccountDto getById(Long id);

    /**
     * 根据查询值分页查询企业
     * @param param
     * @return
     */
    ScrmResult<List<ScCorpAccountDto>> querypageList(QueryCorpPageParam param);

    /**
     * 根据条件查询总数
     * @param param
     * @return
     */
    ScrmResult<Integer> countQuerypageList(QueryCorpPageParam param);

    /**
     * 根据外部corpId获取corpAccount
     * @param corpId
     * @return
     */
    ScCorpAccountDto getByCorpId(String corpId);
}
