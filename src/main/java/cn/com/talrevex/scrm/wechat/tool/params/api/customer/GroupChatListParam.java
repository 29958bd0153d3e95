/*
 * Describes the request for listing customer group chats. A BaseParam subclass holds one bean
 * whose @JSONField names turn camelCase properties into snake_case JSON keys, with an optional
 * OwnerFilterBean nested under owner_filter.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.customer;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 获取客户群列表的请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GroupChatListParam extends BaseParam {

    /**
     * Lombok's equals and hashCode also cover the BaseParam fields, because callSuper is true.
     */
    private GroupChatListParamBean paramBean;

    /**
     * A new bean starts with limit 1000 and every other field null, so callers set only the
     * filters they need and leave cursor empty for the first page.
     */
    @Data
    public static class GroupChatListParamBean implements Serializable{

        private static final long serialVersionUID = -6606076866841406738L;

        /**
         * 群状态过滤。0 - 所有列表(即不过滤)
         * 1 - 离职待继承
         * 2 - 离职继承中
         * 3 - 离职继承完成
         * 默认为0
         */
        @JSONField(name = "status_filter")
        private Integer statusFilter;

        /**
         * 群主过滤，则列表中仅返回该用户所管理的群
         */
        @JSONField(name = "owner_filter")
        private OwnerFilterBean ownerFilter;


        /**
         * 用于分页查询的游标，第一次查询无需填写
         */
        @JSONField(name = "cursor")
        private String cursor;

        /**
         * 分页，预期请求的数据量，默认1000
         */
        @JSONField(name = "limit")
        private Integer limit = new Integer(1000);
    }

    /**
     * Serialized as a nested object, so the body carries owner_filter containing a userid_list
     * array rather than a bare array.
     */
    @Data
    public static class OwnerFilterBean implements Serializable{

        private static final long serialVersionUID = -6177735904975939660L;
        @JSONField(name = "userid_list")
        private String[] useridList;
    }

}
