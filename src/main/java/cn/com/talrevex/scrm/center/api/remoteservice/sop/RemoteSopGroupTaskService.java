package cn.com.talrevex.scrm.center.api.remoteservice.sop;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.sop.SopGroupBaseStatisticsDto;
import cn.com.talrevex.scrm.center.api.dto.sop.SopGroupStatisticsGroupTodayRunDto;
import cn.com.talrevex.scrm.center.api.dto.sop.SopGroupTaskDto;
import cn.com.talrevex.scrm.center.api.dto.sop.SopGroupTaskUserDto;
import cn.com.talrevex.scrm.center.api.param.sop.group.JobTaskQueryParam;
import cn.com.talrevex.scrm.center.api.param.sop.group.SopGroupBaseStatisticsParam;
import cn.com.talrevex.scrm.center.api.param.sop.group.SopGroupStatisticsUserParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 *
 * SOP_GROUP——PLAN——TASK任务表
 *
 */
@AdvancedFeignClient
public interface RemoteSopGroupTaskService {

    /**
     *  保存sop_group_task任务
     * @param sopGroupTaskDto
     * @return
     */
    Boolean save(SopGroupTaskDto sopGroupTaskDto);

    /**
     *  修改sop_group_task任务
     * @param sopGroupTaskDto
     * @return
     */
    Boolean updateById(SopGroupTaskDto sopGroupTaskDto);

    /**
     * 获取sop_group_task任务
     * @param SopGroupTaskId
     * @return
     */
    SopGroupTaskDto getById(Long SopGroupTaskId);

    /**
     * 分页查询任务
     * @param jobTaskQueryParam
     * @return
     */
    ScrmResult<List<SopGroupTaskDto>> query(JobTaskQueryParam jobTaskQueryParam);

    /**
     * 根据userid分页查询任务
     * @return
     */
    ScrmResult<List<SopGroupTaskUserDto>> queryByUser(SopGroupStatisticsUserParam sopGroupStatisticsUserParam);


    /**
     * SOP基础数据详情
     * @param sopGroupBaseStatisticsParam
     * @return
     */
    ScrmResult<SopGroupBaseStatisticsDto> statisticsDetail(SopGroupBaseStatisticsParam sopGroupBaseStatisticsParam);



    /**
     * sop 基础数据详情（按照功能统计）
     * @param sopGroupBaseStatisticsParam
     * @return
     */
    ScrmResult<List<SopGroupBaseStatisticsDto>> statisticsRule(SopGroupBaseStatisticsParam sopGroupBaseStatisticsParam);



    /**
     * 群今日执行情况统计
     * @param sopGroupBaseStatisticsParam
     * @return
     */
    ScrmResult<SopGroupStatisticsGroupTodayRunDto> statisticsGroupTodayRun(SopGroupBaseStatisticsParam sopGroupBaseStatisticsParam);
}
