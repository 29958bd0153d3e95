/*
 * Describes one tag change on a single business object: the tag ids to add and to remove, scoped
 * by a TagBizTypeEnum and the object's id.
 */
package cn.com.talrevex.scrm.center.api.param.tag;

import cn.com.talrevex.scrm.common.enums.db.tag.TagBizTypeEnum;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class MakeTagSeriesParam extends TagBaseOperateParam {

    private TagBizTypeEnum tagBizTypeEnum;
    private Long bizId;
    private List<Long> addTagList;
    private List<Long> removeTagList;

    /**
     * An empty constructor for setter-based filling, kept because the four-argument one removes
     * the default.
     */
    public MakeTagSeriesParam(){
    }

    public MakeTagSeriesParam(TagBizTypeEnum tagBizTypeEnum,
                              Long bizId,
                              List<Long> addTagList,
                              List<Long> removeTagList) {
        // The parent's field initializers run here, so tagType starts at the TagTypeEnum.QIWEI
        // value.
        super();
        this.tagBizTypeEnum = tagBizTypeEnum;
        this.bizId = bizId;
        this.addTagList = addTagList;
        this.removeTagList = removeTagList;
    }
}
