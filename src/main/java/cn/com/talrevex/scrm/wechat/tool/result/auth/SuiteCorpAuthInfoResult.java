/*
 * Holds a parsed reply about a corp's authorization, built by fastjson from JSON whose snake_case
 * keys are bound to camelCase fields through each @JSONField name. The top level adds three
 * sections to the fields inherited from BaseResult: corp details, authorization details and dealer
 * details. The authorization section holds an array of agents, and each agent nests a privilege
 * object and a shared_from object. Lombok @Data generates the accessors, and equals/hashCode also
 * compare the BaseResult fields because callSuper is true.
 */
package cn.com.talrevex.scrm.wechat.tool.result.auth;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 获取企业授权信息返回对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SuiteCorpAuthInfoResult extends BaseResult {

    /**
     * The serialVersionUID values are fixed so that Java-serialized instances stay readable, and
     * changing one makes older serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 1253686176971654547L;

    /**
     * Keys missing from the JSON leave the matching field null, so callers should null-check each
     * of the three sections before using it.
     */
    @JSONField(name = "auth_corp_info")
    private AuthCorpInfoBean authCorpInfoBean;

    @JSONField(name = "auth_info")
    private AuthInfoBean authInfoBean;

    @JSONField(name = "dealer_corp_info")
    private DealerCorpInfoBean dealerCorpInfoBean;


    /**
     * Every corp field is typed String, including values that look numeric such as the max counts,
     * so any arithmetic or comparison on them needs explicit parsing first.
     */
    @Data
    public static class AuthCorpInfoBean implements Serializable {

        private static final long serialVersionUID = 3866323131542176728L;
        @JSONField(name = "corpid")
        private String corpid;
        @JSONField(name = "corp_name")
        private String corpName;
        @JSONField(name = "corp_type")
        private String corpType;
        @JSONField(name = "corp_square_logo_url")
        private String corpSquareLogoUrl;
        @JSONField(name = "corp_user_max")
        private String corpUserMax;
        @JSONField(name = "corp_agent_max")
        private String corpAgentMax;
        @JSONField(name = "corp_full_name")
        private String corpFullName;
        @JSONField(name = "verified_end_time")
        private String verifiedEndTime;
        @JSONField(name = "subject_type")
        private String subjectType;
        @JSONField(name = "corp_wxqrcode")
        private String corpWxqrcode;
        @JSONField(name = "corp_scale")
        private String corpScale;
        @JSONField(name = "corp_industry")
        private String corpIndustry;
        @JSONField(name = "corp_sub_industry")
        private String corpSubIndustry;
        @JSONField(name = "location")
        private String location;
    }

    @Data
    public static class AuthInfoBean implements Serializable {

        private static final long serialVersionUID = 7751238573960459468L;
        /**
         * Bound to the JSON key "agent", which is singular even though it carries an array; the
         * field is null when the key is absent.
         */
        @JSONField(name = "agent")
        private AgentBean[] agentBeans;
    }

    @Data
    public static class AgentBean implements Serializable {

        private static final long serialVersionUID = -5059738291771138674L;
        @JSONField(name = "agentid")
        private String agentid;
        @JSONField(name = "name")
        private String name;
        @JSONField(name = "square_logo_url")
        private String squareLogoUrl;
        @JSONField(name = "round_logo_url")
        private String roundLogoUrl;
        @JSONField(name = "appid")
        private String appid;
        @JSONField(name = "auth_mode")
        private String authMode;
        @JSONField(name = "privilege")
        private PrivilegeBean privilegeBean;
        @JSONField(name = "shared_from")
        private SharedFromBean sharedFromBean;
    }

    @Data
    public static class PrivilegeBean implements Serializable {

        private static final long serialVersionUID = 8470208775759493645L;
        /**
         * The allow and extra lists are string arrays and stay null, not empty, when the reply
         * omits them.
         */
        @JSONField(name = "allow_party")
        private String[] allowParty;
        @JSONField(name = "allow_tag")
        private String[] allowTag;
        @JSONField(name = "allow_user")
        private String[] allowUser;
        @JSONField(name = "extra_party")
        private String[] extraParty;
        @JSONField(name = "extra_user")
        private String[] extraUser;
        @JSONField(name = "extra_tag")
        private String[] extraTag;
        /**
         * Level is the only non-string scalar in the privilege object; as an Integer it reads null
         * rather than 0 when absent.
         */
        @JSONField(name = "level")
        private Integer level;
    }

    /**
     * Only a corpid is mapped from shared_from.
     */
    @Data
    public static class SharedFromBean implements Serializable {
        private static final long serialVersionUID = -4038739207993933150L;
        @JSONField(name = "corpid")
        private String corpid;
    }

    /**
     * Dealer details map just a corpid and a corp name.
     */
    @Data
    public static class DealerCorpInfoBean implements Serializable {

        private static final long serialVersionUID = 7342841832000951785L;
        @JSONField(name = "corpid")
        private String corpid;
        @JSONField(name = "corp_name")
        private String corpName;
    }
}
