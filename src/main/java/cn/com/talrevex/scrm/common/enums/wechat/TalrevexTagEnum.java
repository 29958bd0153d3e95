/*
 * Holds tag strings this system uses, each paired with a description; TALREVEX is the only
 * constant declared.
 */
package cn.com.talrevex.scrm.common.enums.wechat;

public enum TalrevexTagEnum {

    /**
     * 本系统生成的「联系我」state 前缀
     */
    TALREVEX("talrevex", "本系统渠道"),
    ;

    private String tag;
    private String desc;

    TalrevexTagEnum(String tag, String desc) {
        this.tag = tag;
        this.desc = desc;
    }

    public String getTag() {
        return tag;
    }

    public String getDesc() {
        return desc;
    }
}
