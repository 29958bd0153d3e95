/*
 * Holds the tag ids and tag-group ids for a delete request, along with the inherited tag type.
 */
package cn.com.talrevex.scrm.center.api.param;

import cn.com.talrevex.scrm.center.api.param.tag.TagBaseOperateParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class TagDeleteParam extends TagBaseOperateParam {
    private static final long serialVersionUID = -4722286986827329211L;

    private List<String> tagIds;

    private List<String> tagGroupIds;

}
