/*
 * A lookup key made of a list of business ids within one scene, where the scene is named by either
 * a BizTypeEnum or a TagBizTypeEnum.
 */
package cn.com.talrevex.scrm.center.api.param.tag;

import cn.com.talrevex.scrm.common.enums.db.BizTypeEnum;
import cn.com.talrevex.scrm.common.enums.db.tag.TagBizTypeEnum;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GetByBizParam implements Serializable {
    private static final long serialVersionUID = 8925167873966214952L;

    /** 场景字段 */
    private BizTypeEnum bizTypeEnum;
    private TagBizTypeEnum tagBizTypeEnum;
    /** 业务key */
    private List<Long> bizIdList;

    /**
     * Kept so the object can still be built empty and filled through setters, since the other
     * constructors remove the default one.
     */
    public GetByBizParam(){
    }

    /**
     * Sets only the BizTypeEnum scene and leaves tagBizTypeEnum null.
     */
    public GetByBizParam(BizTypeEnum bizTypeEnum, List<Long> bizIdList) {
        this.bizTypeEnum = bizTypeEnum;
        this.bizIdList = bizIdList;
    }

    /**
     * Sets only the TagBizTypeEnum scene. A literal null first argument matches both constructors,
     * so it needs a cast.
     */
    public GetByBizParam(TagBizTypeEnum tagBizTypeEnum, List<Long> bizIdList) {
        this.tagBizTypeEnum = tagBizTypeEnum;
        this.bizIdList = bizIdList;
    }
}
