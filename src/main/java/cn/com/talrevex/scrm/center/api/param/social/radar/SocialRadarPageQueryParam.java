/*
 * Filters for a paged query of radar records: a title and a flag for the web list, added to what
 * BaseOperateParam carries.
 */
package cn.com.talrevex.scrm.center.api.param.social.radar;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;

/**
 * @Description: 獲取 社媒管理分页数据列表 param
 */
public class SocialRadarPageQueryParam extends BaseOperateParam {

    private static final long serialVersionUID = 5370548568215702901L;

    /**
     * 雷达名称
     */
    private String radarTitle;

    /**
     * 是否是网页列表
     */
    private Boolean web;

    /**
     * @return serialVersionUID
     */
    public static long getSerialVersionUID() {
        // Static accessor that only exposes the serialization constant and takes no part in the
        // query.
        return serialVersionUID;
    }

    public String getRadarTitle() {
        return radarTitle;
    }

    public void setRadarTitle(String radarTitle) {
        this.radarTitle = radarTitle;
    }

    /**
     * Boxed Boolean, so an unset flag reads null rather than false.
     */
    public Boolean getWeb() {
        return web;
    }

    public void setWeb(Boolean web) {
        this.web = web;
    }
}
