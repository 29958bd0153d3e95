/*
 * A plain bean that pairs a channel with a radar id for a share link, using hand-written getters
 * and setters instead of Lombok.
 */
package cn.com.talrevex.scrm.center.api.param.social.radar;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;

public class ShareLinkParamBean extends BaseOperateParam {

    private static final long serialVersionUID = 562466838089413988L;

    /**
     * 渠道
     */
    private Long channel;

    /**
     * 雷达ID
     */
    private Long radarId;

    /**
     * Returns null when no channel was set, because the field is a boxed Long.
     */
    public Long getChannel() {
        return channel;
    }

    public void setChannel(Long channel) {
        this.channel = channel;
    }

    public Long getRadarId() {
        return radarId;
    }

    public void setRadarId(Long radarId) {
        this.radarId = radarId;
    }
}
