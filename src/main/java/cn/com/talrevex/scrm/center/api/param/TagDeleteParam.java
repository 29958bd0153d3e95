/*
 * Bulk delete request taking string ids of tags and of tag groups; equals and hashCode also
 * compare fields inherited from BaseOperateParam.
 */
package cn.com.talrevex.scrm.center.api.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description: 标签删除
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class TagDeleteParam extends BaseOperateParam {

    private static final long serialVersionUID = -4722286986827329211L;
    /**
     * 批量删除标签
     */
    private List<String> tagIds;
    /**
     * 批量删除标签组
     */
    private List<String> tagGroupIds;
}
