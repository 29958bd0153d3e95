/*
 * Maps the customer detail response and the unionid conversion results. externalContact holds the
 * customer's own profile, followUser lists each member who added the customer, and followInfo
 * holds one member's follow-up record. externalUserid and pendingId come from the conversion
 * instead, so which fields are set depends on the call that produced the JSON. FollowUser and
 * FollowInfo map the same keys, but FollowInfo has no userid and uses snake_case Java field names.
 */
package cn.com.talrevex.scrm.wechat.tool.result.customer;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 获取客户详情
 * 返回参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ExternalUserDetailResult extends BaseResult {

    /**
     * 客户的基本信息
     */
    @JSONField(name = "external_contact")
    private ExternalContact externalContact;

    /**
     * 添加了此客户的企业成员
     */
    @JSONField(name = "follow_user")
    private List<FollowUser> followUser;

    /**
     * 批量获取客户详情时，指定成员的跟进信息
     */
    @JSONField(name = "follow_info")
    private FollowInfo followInfo;

    /**
     * unionid转换得到的外部联系人id
     */
    @JSONField(name = "external_userid")
    private String externalUserid;

    /**
     * unionid转换得到的待关联id
     */
    @JSONField(name = "pending_id")
    private String pendingId;

    @Data
    public static class ExternalContact implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "external_userid")
        private String externalUserid;

        @JSONField(name = "name")
        private String name;

        @JSONField(name = "position")
        private String position;

        @JSONField(name = "avatar")
        private String avatar;

        @JSONField(name = "corp_name")
        private String corpName;

        @JSONField(name = "corp_full_name")
        private String corpFullName;

        /**
         * 1-微信用户，2-企业微信用户
         */
        @JSONField(name = "type")
        private Integer type;

        /**
         * 0-未知 1-男性 2-女性
         */
        @JSONField(name = "gender")
        private Integer gender;

        /**
         * unionid appears only on the contact, not on FollowUser or FollowInfo.
         */
        @JSONField(name = "unionid")
        private String unionid;
    }

    @Data
    public static class FollowUser implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "userid")
        private String userid;

        @JSONField(name = "remark")
        private String remark;

        @JSONField(name = "description")
        private String description;

        /**
         * 添加时间，秒
         */
        @JSONField(name = "createtime")
        private Long createtime;

        @JSONField(name = "remark_corp_name")
        private String remarkCorpName;

        /**
         * remarkMobiles is a list, so one follow entry can carry several phone numbers.
         */
        @JSONField(name = "remark_mobiles")
        private List<String> remarkMobiles;

        @JSONField(name = "add_way")
        private Integer addWay;

        /**
         * oper_userid maps to operUserid here but keeps its raw snake_case name as the field in
         * FollowInfo.
         */
        @JSONField(name = "oper_userid")
        private String operUserid;

        /**
         * 添加客户时使用的联系我的state
         */
        @JSONField(name = "state")
        private String state;
    }

    /**
     * Same entry as FollowUser, read through snake_case getters.
     */
    @Data
    public static class FollowInfo implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "remark")
        private String remark;

        @JSONField(name = "description")
        private String description;

        /**
         * 添加时间，秒
         */
        @JSONField(name = "createtime")
        private Long createtime;

        /**
         * The Java field is remark_company while the key is remark_corp_name, so Lombok's getter
         * is getRemark_company(). Renaming the field changes the accessor but not the JSON
         * mapping.
         */
        @JSONField(name = "remark_corp_name")
        private String remark_company;

        @JSONField(name = "remark_mobiles")
        private List<String> remark_mobiles;

        /**
         * Boxed, so a missing add_way stays null rather than 0.
         */
        @JSONField(name = "add_way")
        private Integer add_way;

        @JSONField(name = "oper_userid")
        private String oper_userid;

        @JSONField(name = "state")
        private String state;
    }
}
