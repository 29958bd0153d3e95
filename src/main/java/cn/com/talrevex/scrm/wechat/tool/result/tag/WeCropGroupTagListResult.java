/*
 * Deserialization target for the tag-group list reply. fastjson fills a list of groups from
 * "tag_group", and each group holds its own tag list from "tag". The nested group type is also the
 * payload of the add-tag result, so a change to it affects both replies.
 */
package cn.com.talrevex.scrm.wechat.tool.result.tag;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 企业客户标签组列表
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeCropGroupTagListResult extends BaseResult {

    /**
     * Null when the reply has no "tag_group" key; an empty JSON array gives an empty list.
     */
    @JSONField(name = "tag_group")
    private List<WeCropGroupTag> tagGroup;

    /**
     * 标签组，添加标签的返回也用它
     */
    @Data
    public static class WeCropGroupTag implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "group_id")
        private String groupId;

        @JSONField(name = "group_name")
        private String groupName;

        /**
         * 创建时间，秒级时间戳
         */
        @JSONField(name = "create_time")
        private Long createTime;

        @JSONField(name = "order")
        private Long order;

        /**
         * Tags inside this group; null when the group object has no "tag" key.
         */
        @JSONField(name = "tag")
        private List<WeCropTag> tag;
    }

    /**
     * One element of a group's "tag" array. The explicit JSON names keep the keys fixed if the
     * fields are renamed.
     */
    @Data
    public static class WeCropTag implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "id")
        private String id;

        @JSONField(name = "name")
        private String name;

        @JSONField(name = "create_time")
        private Long createTime;

        @JSONField(name = "order")
        private Long order;
    }
}
