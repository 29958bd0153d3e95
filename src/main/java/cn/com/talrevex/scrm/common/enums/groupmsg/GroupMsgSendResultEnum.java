/*
 * Maps the integer send-result codes of a group message to enum constants, each carrying a Chinese
 * description. getSendResult resolves a code back to its constant by scanning every value in
 * declaration order.
 */
package cn.com.talrevex.scrm.common.enums.groupmsg;

public enum GroupMsgSendResultEnum {
    NOT_SEND(0, "未发送"),
    SEND(1, "已发送"),
    NOT_FRIEND(2, "因客户不是好友导致发送失败"),
    RECEIVED(3, "因客户已经收到其他群发消息导致发送失败");
    private final Integer type;

    private final String desc;

    GroupMsgSendResultEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static GroupMsgSendResultEnum getSendResult(Integer type) {
        for (GroupMsgSendResultEnum sendResultEnum : values()) {
            // The comparison uses equals on the constant's code, so a null argument matches
            // nothing.
            if (sendResultEnum.getType().equals(type)) {
                return sendResultEnum;
            }
        }
        // An unknown or null code yields null, which callers must check for.
        return null;
    }
}
