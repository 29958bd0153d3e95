/*
 * Default radar traffic channels keyed by a Long id; a static map built once from values() backs
 * getChannelName, which turns an id into its label.
 */
package cn.com.talrevex.scrm.common.enums.db.channel;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 默认引流渠道
 */
public enum DefaultRadarChannelEnum {
    EMPLE_CODE(1L, "个人活码"),
    WELCOME_MSG(2L, "好友欢迎语"),
    CUSTOMER_MSG(3L, "客户群发"),
    CUSTOMER_GROUP_MSG(4L, "客户群群发"),
    GROUP_SOP(5L, "群sop"),
    QUICK_SHORTCUT(6L, "快捷回复-话术库"),
    QUICK_RADAR(7L, "快捷回复-雷达链接");

    private Long channel;
    private String desc;
    /**
     * Must be declared before the static block so it exists when the block fills it; the ids 1 to
     * 7 are distinct, so no entry is overwritten.
     */
    private static Map<Long, DefaultRadarChannelEnum> valueMap = new HashMap<>();
    static {
        for (DefaultRadarChannelEnum value : DefaultRadarChannelEnum.values()) {
            valueMap.put(value.getChannel(), value);
        }
    }

    DefaultRadarChannelEnum(Long channel, String desc) {
        this.channel = channel;
        this.desc = desc;
    }

    public Long getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }
    /**
     * Null or unknown ids give an empty string instead of null; 3L finds CUSTOMER_MSG and returns
     * its desc.
     */
    public static String getChannelName(Long channelId) {
        if (Objects.isNull(channelId)) {
            return "";
        }
        DefaultRadarChannelEnum channelEnum = valueMap.get(channelId);
        if (channelEnum != null) {
            return channelEnum.getDesc();
        }
        return "";
    }
}
