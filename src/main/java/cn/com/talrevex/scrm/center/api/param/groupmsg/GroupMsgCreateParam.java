/*
 * Bundles the two inputs of a group message create request on top of BaseOperateParam: the basic
 * message settings, and a GroupMsgSaveVo holding the task id and filter for the following save
 * step.
 */
package cn.com.talrevex.scrm.center.api.param.groupmsg;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;

public class GroupMsgCreateParam extends BaseOperateParam {

    private static final long serialVersionUID = 4899436925190148485L;
    /**
     * 群发消息基本参数
     */
    private GroupMsgParam groupMsgParam;

    /**
     * 下一步保存需要参数
     */
    private GroupMsgSaveVo groupMsgSaveVo;

    /**
     * Static accessor for the serialization id; it returns the same constant for every instance
     * and, being static, is not a bean property of the request.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public GroupMsgParam getGroupMsgParam() {
        return groupMsgParam;
    }

    public void setGroupMsgParam(GroupMsgParam groupMsgParam) {
        this.groupMsgParam = groupMsgParam;
    }

    public GroupMsgSaveVo getGroupMsgSaveVo() {
        return groupMsgSaveVo;
    }

    public void setGroupMsgSaveVo(GroupMsgSaveVo groupMsgSaveVo) {
        this.groupMsgSaveVo = groupMsgSaveVo;
    }
}
