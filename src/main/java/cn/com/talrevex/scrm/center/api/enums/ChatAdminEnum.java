/*
 * Holds admin-role codes for group members; ChatGroupMemberDto.convert gives every converted
 * member NOMAL's code 0, which diff then compares by value.
 */
package cn.com.talrevex.scrm.center.api.enums;

/**
 * 群成员管理员类型
 */
public enum ChatAdminEnum {

    NOMAL(0, "正式成员"),
    ;

    private final Integer code;
    private final String desc;

    ChatAdminEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
