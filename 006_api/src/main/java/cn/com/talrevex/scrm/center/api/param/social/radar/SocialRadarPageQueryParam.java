/*
 * A filter for paging social radars by corp id and title, with Lombok instance accessors.
 */
package cn.com.talrevex.scrm.center.api.param.social.radar;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SocialRadarPageQueryParam extends BaseOperateParam {
    private static final long serialVersionUID = 5370548568215702901L;

    private Long scCorpId;
    private String radarTitle;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
