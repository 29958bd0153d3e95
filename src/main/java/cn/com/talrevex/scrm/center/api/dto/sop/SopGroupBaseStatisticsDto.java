/*
 * Carries the statistics for one job rule node of a group send: the number of chat groups sent to
 * and the number of finished tasks. Every field is a nullable Long.
 */
package cn.com.talrevex.scrm.center.api.dto.sop;

import java.io.Serializable;

public class SopGroupBaseStatisticsDto implements Serializable {

    /**
     * The serialization id is fixed, so it should stay unchanged while serialized instances must
     * remain readable.
     */
    private static final long serialVersionUID = -4878023674219049021L;
    /**
     * 群发的群聊数量
     */
    private Long taskCount;
    /**
     * 群发任务完成数量
     */
    private Long finishCount;
    /**
     * 任务节点id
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
