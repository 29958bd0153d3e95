/*
 * Request parameters for a share link: channel, radar and user ids on top of what BaseOperateParam
 * carries. A flag also says whether the radar's existence should be checked.
 */
package cn.com.talrevex.scrm.center.api.param.social.radar;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;

public class ShareLinkParamBean  extends BaseOperateParam {

    private static final long serialVersionUID = 562466838089413988L;

    /** 渠道id */
    private Long channel;
    /** 雷达id */
    private Long radarId;
    /** 用户id */
    private Long uid;
    /**
     * 是否校验雷达是否存在
     */
    private Boolean checkRadar=Boolean.FALSE;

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

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }


    /**
     * Starts as FALSE, so the check stays off unless a caller turns it on.
     */
    public Boolean getCheckRadar() {
        return checkRadar;
    }

    /**
     * A null argument replaces the FALSE default, so getCheckRadar can then return null.
     */
    public void setCheckRadar(Boolean checkRadar) {
        this.checkRadar = checkRadar;
    }
}
