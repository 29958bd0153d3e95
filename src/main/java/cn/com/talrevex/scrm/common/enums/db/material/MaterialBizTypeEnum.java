/*
 * Business kinds that can own material, each with an integer type code from 0 to 7 and a label; no
 * lookup from code to constant is defined here.
 */
package cn.com.talrevex.scrm.common.enums.db.material;

/**
 * 素材业务类型
 */
public enum MaterialBizTypeEnum {
    MATERIAL(0,"素材库素材"),
    EMPLE_CODE(1,"员工活码"),
    WELCOME_MSG(2,"欢迎语"),
    WELCOME_MSG_GROUP(3,"入群欢迎语"),
    SHORT_CUT_PHRASE(4,"话术库"),
    GROUP_MSG(5,"群组"),
    SOCIAL_RADAR(6,"互动雷达"),
    JOB_RULE(7,"定时任务规则");
    private Integer type;
    private String desc;

    MaterialBizTypeEnum(Integer type, String desc) {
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
