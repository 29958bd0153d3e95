/*
 * Pairs a task id with the FilterParam used by the save step; GroupMsgCreateParam carries one
 * instance of it, and both fields stay null until set.
 */
package cn.com.talrevex.scrm.center.api.param.groupmsg;

public class GroupMsgSaveVo {

    private Long taskId;

    private FilterParam bizParam;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public FilterParam getBizParam() {
        return bizParam;
    }

    public void setBizParam(FilterParam bizParam) {
        this.bizParam = bizParam;
    }
}
