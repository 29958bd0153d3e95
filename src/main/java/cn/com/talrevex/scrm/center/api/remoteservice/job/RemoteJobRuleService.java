package cn.com.talrevex.scrm.center.api.remoteservice.job;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.job.JobRuleDto;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 *
 * job 规则配置表
 *
 */
@AdvancedFeignClient
public interface RemoteJobRuleService {


    /**
     * 保存规则
     * @param jobRuleDto
     * @return
     */
    Boolean save(JobRuleDto jobRuleDto);

    /**
     * 修改规则
     * @param jobRuleDto
     * @return
     */
    Boolean updateById(JobRuleDto jobRuleDto);

    /**
     * 获取规则
     * @param jobRuleId
     * @return
     */
    JobRuleDto getById(Long jobRuleId);

    /**
     * 根据业务类型和任务id获取规则列表
     * @param bizType
     * @param bizId
     * @return
     */
    ScrmResult<List<JobRuleDto>> getJobRuleByBizId(Integer bizType, Long bizId);


    /**
     * 根据ids获取规则列表
     * @param jobRuleIds
     * @return
     */
    ScrmResult<List<JobRuleDto>> getByIds(List<Long> jobRuleIds);

}
