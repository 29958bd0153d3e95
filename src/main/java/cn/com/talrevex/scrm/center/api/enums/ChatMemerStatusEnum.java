/*
 * Holds group-member status codes; ChatGroupMemberDto.convert marks every converted member IN,
 * code 1, and diff compares that stored code by value.
 */
package cn.com.talrevex.scrm.center.api.enums;

/**
 * 群成员状态
 */
public enum ChatMemerStatusEnum {

    IN(1, "正常"),
    ;

    private final Integer code;
    private final String desc;

    ChatMemerStatusEnum(Integer code, String desc) {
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
