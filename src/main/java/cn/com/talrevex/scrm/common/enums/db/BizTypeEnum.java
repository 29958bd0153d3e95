/*
 * Enumerates business types, each pairing a fixed integer code with a Chinese display description.
 */
package cn.com.talrevex.scrm.common.enums.db;

public enum BizTypeEnum {

    MATERIAL(0, "素材库素材"),
    /**
     * Declared second but coded 4, so ordinal() differs from getType() for most constants.
     */
    SHORT_CUT_PHRASE(4, "话术库"),
    EMPLE_CODE(1, "员工活码"),
    WELCOME_MSG(2, "欢迎语"),
    WELCOME_MSG_GROUP(3, "入群欢迎语"),
    ;

    private Integer type;

    private String desc;

    BizTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
