/*
 * The request body for saving a social radar: its title, share-link material, flags for
 * interaction notices, chat updates and tagging, and the tags to assign.
 */
package cn.com.talrevex.scrm.center.api.param.social.radar;

import cn.com.talrevex.scrm.center.api.dto.BaseTagDto;
import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;
import cn.com.talrevex.scrm.center.api.param.groupmsg.BaseMaterialVo;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class SocialRadarAddParam extends BaseOperateParam {
    private static final long serialVersionUID = 3965999302334726811L;

    private Long id;

    /**
     * 互动提醒
     */
    private Boolean actionNoticeFlag = false;

    /**
     * 聊天动态
     */
    private Boolean dynamicFlag = false;

    /**
     * 雷达标题
     */
    private String radarTitle;

    /**
     * 是否启用标签
     */
    private Boolean tagFlag = false;


    /**
     * 分享样式
     */
    private BaseMaterialVo radarLink;

    /**
     * 分配标签
     */
    private List<BaseTagDto> tags;

    private Long createBy;


}
