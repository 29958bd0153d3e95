package cn.com.talrevex.scrm.center.api.remoteservice.corp;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.corp.ScCorpSuiteDto;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * Remote client for corp suite authorisations. getByScCorpIds takes a list of Long corp ids
 * despite its singular parameter name. It returns the suites wrapped in ScrmResult.
 */
@AdvancedFeignClient
public interface RemoteScCorpSuiteService {

    /**
     * 新增ScCorpSuiteDto
     *
     * @param scCorpSuiteDto 操作参数
     * @return 处理结果
     */
    Boolean save(ScCorpSuiteDto scCorpSuiteDto);

    /**
     * 根据id删除ScCorpSuiteDto
     *
     * @param id 数据库主键
     * @return 处理结果
     */
    Boolean deleteById(Long id);

    /**
     * 根据id更新ScCorpSuiteDto
     *
     * @param scCorpSuiteDto 操作参数
     * @return 处理结果
     */
    Boolean updateById(ScCorpSuiteDto scCorpSuiteDto);

    /**
     * 根据id查询
     *
     * @param id 数据库主键
     * @return ScCorpSuiteDto
     */
    ScCorpSuiteDto getById(Long id);

    /**
     * 获取企业授权套件列表
     * @param scCorpId
     * @return
     */
    ScrmResult<List<ScCorpSuiteDto>> getByScCorpIds(List<Long> scCorpId);
}
