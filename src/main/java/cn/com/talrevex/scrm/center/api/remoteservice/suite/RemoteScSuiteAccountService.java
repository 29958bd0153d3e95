package cn.com.talrevex.scrm.center.api.remoteservice.suite;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.suite.ScSuiteAccountDto;
import cn.com.talrevex.scrm.center.api.param.suite.GetSuiteAccountParam;
import cn.com.talrevex.scrm.center.api.param.suite.QuerySuiteByIdsParam;
import cn.com.talrevex.scrm.center.api.param.suite.QuerySuitePageParam;
import cn.com.talrevex.scrm.center.api.param.suite.SaveSelfSuiteParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * 微信第三方应用账号信息 Service
 */
@AdvancedFeignClient
public interface RemoteScSuiteAccountService {

    /**
    *	保存
    * @param scSuiteAccountDto DTO
    * @return bool
    */
    Boolean save(ScSuiteAccountDto scSuiteAccountDto);

    /**
     * 根据Id删除
     * @param id Id
     * @return bool
     */
    Boolean deleteById(Long id);

    /**
     * 根据Id更新
     * @param scSuiteAccountDto DTO
     * @return bool
     */
    Boolean updateById(ScSuiteAccountDto scSuiteAccountDto);

    /**
     * 根据Id获取
     * @param id Id
     * @return DTO
     */
    ScSuiteAccountDto getById(Long id);

    /**
     * 查询
     * @param suiteId
     * @return
     */
    ScrmResult<ScSuiteAccountDto> getBySuiteId(String suiteId);

    /**
     * 根据条件查询
     * @param queryParam
     * @return
     */
    ScrmResult<List<ScSuiteAccountDto>> queryPageList(QuerySuitePageParam queryParam);

    /**
     * 根据条件查询,统计条数
     * @param queryParam
     * @return
     */
    ScrmResult<Integer> countQueryPageList(QuerySuitePageParam queryParam);

    /**
     * 根据主键列表查询
     * @param queryParam
     * @return
     */
    ScrmResult<List<ScSuiteAccountDto>> getByIds(QuerySuiteByIdsParam queryParam);

    /**
     * 保存，自用应用用
     * @param queryParam
     * @return
     */
    ScrmResult saveSelfSuite(SaveSelfSuiteParam queryParam);

    /**
     * 查询套件信息
     * @param queryParam
     * @return
     */
    ScrmResult<ScSuiteAccountDto> getSuiteAccount(GetSuiteAccountParam queryParam);
}
