/*
 * Enum of the two bulk-message kinds, each tied to a lowercase string code that getByCode maps
 * back to a constant.
 */
package cn.com.talrevex.scrm.center.api.enums;

/**
 * @descriptor 微信群发类型
 *
 */
public enum GroupMsgType {

    /**
     * 单聊群发
     */
    SINGLE("single"),

    /**
     *  群聊群发
     */
    GROUP("group");

    private String code;

    GroupMsgType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    /**
     * Scans every constant and returns null, not an exception, for an unmatched code. Matching is
     * case-sensitive, so "single" gives SINGLE but "Single" gives null.
     */
    public static GroupMsgType getByCode(String code) {
        for (GroupMsgType e : GroupMsgType.values()) {
            if (e.getCode().equals(code)) return e;
        }
        return null;
    }

}
