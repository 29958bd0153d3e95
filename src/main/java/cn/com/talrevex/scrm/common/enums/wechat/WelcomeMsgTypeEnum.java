/*
 * Maps each welcome-message attachment kind to a lowercase type string and a Chinese label.
 */
package cn.com.talrevex.scrm.common.enums.wechat;

public enum WelcomeMsgTypeEnum {

    IMAGE("image", "图片"),
    LINK("link", "链接"),
    /**
     * The type string is "miniprogram" as one word, unlike the constant name MINI_PROGRAM.
     */
    MINI_PROGRAM("miniprogram", "小程序"),
    VIDEO("video", "视频"),
    FILE("file", "文件"),
    ;


    private String type;
    private String desc;

    WelcomeMsgTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
