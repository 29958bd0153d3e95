/*
 * Identifies one group message record by primary key and carries two status codes, a pre-send
 * status and a group-send status, for an operation request built on BaseOperateParam.
 */
package cn.com.talrevex.scrm.center.api.param.groupmsg;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;

public class GroupMsgPreParam extends BaseOperateParam {

    private static final long serialVersionUID = -2027966103523137057L;
    /**
     * 状态
     */
    private Integer preGroupMsgStatus;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 群发状态
     */
    private Integer groupMsgStatus;

    public Integer getPreGroupMsgStatus() {
        return preGroupMsgStatus;
    }

    public void setPreGroupMsgStatus(Integer preGroupMsgStatus) {
        this.preGroupMsgStatus = preGroupMsgStatus;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getGroupMsgStatus() {
        return groupMsgStatus;
    }

    public void setGroupMsgStatus(Integer groupMsgStatus) {
        this.groupMsgStatus = groupMsgStatus;
    }

}
