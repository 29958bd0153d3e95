package cn.com.talrevex.scrm.center.api.remoteservice.job;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.job.JobDto;
import cn.com.talrevex.scrm.center.api.param.sop.group.JobPageQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 *
 * 计划任务表
 *
 */
@AdvancedFeignClient
public interface RemoteJobService {

    
    /**
     * 保存计划任务
     * @param jobDto
     * @return
     */
    Boolean save(JobDto jobDto);

    /**
     * 修改计划任务
     * @param jobDto
     * @return
     */
    Boolean updateById(JobDto jobDto);

    /**
     * 获取计划任务
     * @param jobId
     * @return
     */
    JobDto getById(Long jobId);

    /**
     * 记录列表查询
     * @param jobPageQueryParam
     * @return
     */
    ScrmResult<List<JobDto>> queryJob(JobPageQueryParam jobPageQueryParam);

}
