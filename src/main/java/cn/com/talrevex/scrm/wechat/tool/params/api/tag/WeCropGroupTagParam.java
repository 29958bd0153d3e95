/*
 * Request holder for adding customer tags, either into an existing group or under a new group
 * name. paramBean carries the group fields and a list of WeCropTagParamBean, one per tag to
 * create, each with its own name and order. fastjson maps the camelCase fields to group_id,
 * group_name and the other keys.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.tag;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 添加企业客户标签（组）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeCropGroupTagParam extends BaseParam {

    private WeCropGroupTagParamBean paramBean;

    @Data
    public static class WeCropGroupTagParamBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 标签组id，填写时标签加入该组，否则按group_name新建
         */
        @JSONField(name = "group_id")
        private String groupId;

        @JSONField(name = "group_name")
        private String groupName;

        /**
         * order appears both on the group and on each tag, and both are boxed Long values, so
         * either can be left null.
         */
        @JSONField(name = "order")
        private Long order;

        @JSONField(name = "tag")
        private List<WeCropTagParamBean> tag;
    }

    @Data
    public static class WeCropTagParamBean implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "name")
        private String name;

        @JSONField(name = "order")
        private Long order;
    }
}
