/*
 * Defines the request parameter for a paged group chat list query, which fastjson serializes to
 * the snake_case keys in the JSONField annotations. The outer param holds one
 * GroupChatListParamBean. That bean can hold an OwnerFilterBean. Lombok generates the accessors.
 */
package cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.customer;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * Equality and hash also include the BaseParam fields, since callSuper is true.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GroupChatListParam extends BaseParam {

    /**
     * Holds every query field; it stays null until a caller sets it.
     */
    private GroupChatListParamBean paramBean;

    /**
     * The constructor sets limit to 1000, so a bean whose limit is never set still sends 1000,
     * while cursor stays null for the first page.
     */
    @Data
    public static class GroupChatListParamBean implements Serializable {
        /**
         * Keep fixed so serialized copies stay compatible.
         */
        private static final long serialVersionUID = -6606076866841406738L;
        /**
         * 群状态过滤。0 - 所有列表(即不过滤)；1 - 离职待继承；2 - 离职继承中；3 - 离职继承完成 默认为所有列表
         */
        @JSONField(name = "status_filter")
        private Integer statusFilter;

        /**
         * 群主过滤。如果不填，表示获取应用可见范围内全部群主的数据
         */
        @JSONField(name = "owner_filter")
        private OwnerFilterBean ownerFilter;

        /**
         * 用于分页查询的游标，字符串类型，由上一次调用返回，首次调用不填
         */
        @JSONField(name = "cursor")
        private String cursor;

        /**
         * 每次返回的最大记录数，默认为1000
         */
        @JSONField(name = "limit")
        private Integer limit = new Integer(1000);
    }

    /**
     * Serializes useridList under the key userid_list.
     */
    @Data
    public static class OwnerFilterBean implements Serializable {
        private static final long serialVersionUID = -6177735904975939660L;
        /**
         * 用户ID列表
         */
        @JSONField(name = "userid_list")
        private String[] useridList;
    }

}
