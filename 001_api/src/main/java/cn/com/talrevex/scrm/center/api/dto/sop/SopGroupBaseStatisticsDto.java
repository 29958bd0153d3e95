package cn.com.talrevex.scrm.center.api.dto.sop;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and it changes when
 * fields change.
 */
public class SopGroupBaseStatisticsDto implements Serializable {
    /**
     * 任务总数
     */
    private Long taskCount;

    /**
     * 完成任务数
     */
    private Long finishCount;

    /**
     * 任务ID
     */
    private Long jobRuleId;

    public Long getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(Long taskCount) {
        this.taskCount = taskCount;
    }

    public Long getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(Long finishCount) {
        this.finishCount = finishCount;
    }

    public Long getJobRuleId() {
        return jobRuleId;
    }

    public void setJobRuleId(Long jobRuleId) {
        this.jobRuleId = jobRuleId;
    }
}
