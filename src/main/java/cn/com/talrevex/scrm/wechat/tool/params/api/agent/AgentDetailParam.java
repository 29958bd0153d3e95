/*
 * Holds the request payload for an application-detail call: an outer parameter extending BaseParam
 * carries one nested bean, whose fields fastjson maps to snake_case JSON keys through JSONField
 * names. Nested static classes model the visible scope, with users as an array of single-field
 * objects and departments as a plain string array. Lombok generates accessors, toString and
 * equality, and the outer class also folds BaseParam's fields into equals and hashCode.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.agent;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 获取应用详情参数
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AgentDetailParam extends BaseParam {

    /**
     * Fixed here so Java serialization does not fall back to a value the JVM derives from the
     * class shape; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -4660273892490433940L;

    /**
     * 请求参数封装
     */
    private AgentDetailParamBean paramBean;

    /**
     * The Java field name does not decide the wire key. The JSONField name does, so agentId is
     * written as "agentid" and isReportenter as "isreportenter".
     */
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode
    public static class AgentDetailParamBean implements Serializable {

        /**
         * The nested bean is serialized as its own class, so it carries its own version id,
         * separate from the outer one.
         */
        private static final long serialVersionUID = 3192466548998101953L;
        /**
         * 企业应用的id
         */
        @JSONField(name = "agentid")
        private String agentId;

        /**
         * 企业应用名称
         */
        @JSONField(name = "name")
        private String name;

        /**
         * 企业应用方形头像
         */
        @JSONField(name = "square_logo_url")
        private String squareLogoUrl;

        /**
         * 企业应用详情
         */
        @JSONField(name = "description")
        private String description;

        /**
         * 企业应用是否被停用
         */
        @JSONField(name = "close")
        private Boolean close;

        /**
         * 企业应用可信域名
         */
        @JSONField(name = "redirect_domain")
        private String redirectDomain;

        /**
         * 是否上报地理位置
         */
        @JSONField(name = "report_location_flag")
        private Integer reportLocationFlag;

        /**
         * 是否上报用户进入应用事件
         */
        @JSONField(name = "isreportenter")
        private Integer isReportenter;

        /**
         * 应用主页url
         */
        @JSONField(name = "home_url")
        private String homeUrl;

        /**
         * 应用头像的mediaid
         */
        @JSONField(name = "logo_mediaid")
        private String logoMediaid;

        /**
         * 企业应用可见范围（人员），其中包括userid
         */
        @JSONField(name = "allow_userinfos")
        private AllowUserinfos allowUserInfos;

        /**
         * 企业应用可见范围（部门），其中包括partyid
         */
        @JSONField(name = "allow_partys")
        private AllowPartys allowPartys;

        /**
         * Static, so it is built and serialized without an enclosing AgentDetailParamBean.
         */
        @Getter
        @Setter
        @ToString
        @EqualsAndHashCode
        public static class AllowUserinfos implements Serializable {

            /**
             * Each element is an object with a single "userid" key, giving JSON shaped like
             * {"user":[{"userid":"a"}]}.
             */
            @JSONField(name = "user")
            private user[] user;

        }

        @Getter
        @Setter
        @ToString
        @EqualsAndHashCode
        public static class AllowPartys implements Serializable {

            /**
             * Department ids are bare strings under "partyid", unlike users, which are wrapped in
             * objects.
             */
            @JSONField(name = "partyid")
            private String[] partyId;

        }

        /**
         * Also static; this lowercase name is the element type used by AllowUserinfos.
         */
        @Getter
        @Setter
        @ToString
        @EqualsAndHashCode
        public static class user implements Serializable {

            /**
             * The only field of a user element, written under the key "userid".
             */
            @JSONField(name = "userid")
            private String userId;

        }

    }

}
