/*
 * Identifies one interaction with a radar: which radar, which external user, and through which
 * channel, with Lombok-generated accessors.
 */
package cn.com.talrevex.scrm.center.api.param.social.radar;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SocialRadarActionParam extends BaseOperateParam {
    private static final long serialVersionUID = -3582516111109704043L;

    /**
     * 雷达id
     */
    private Long radarId;

    /**
     * 外部人id
     */
    private String externalUserId;

    /**
     * 渠道id
     */
    private Long channelId;
}
