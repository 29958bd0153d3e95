/*
 * The base for tag requests, adding a tag type to BaseOperateParam with hand-written accessors.
 */
package cn.com.talrevex.scrm.center.api.param.tag;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;
import cn.com.talrevex.scrm.common.enums.db.tag.TagTypeEnum;

import java.io.Serializable;

/**
 * Every instance starts with the QIWEI type, so a subclass that never sets tagType carries that
 * type.
 */
public class TagBaseOperateParam extends BaseOperateParam implements Serializable {

    /**
     * 标签类型
     * @see cn.com.talrevex.scrm.common.enums.db.tag.TagTypeEnum
     */
    private Integer tagType = TagTypeEnum.QIWEI.getType();

    public Integer getTagType() {
        return tagType;
    }

    public void setTagType(Integer tagType) {
        this.tagType = tagType;
    }

}
