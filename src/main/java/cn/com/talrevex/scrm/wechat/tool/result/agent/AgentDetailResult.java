/*
 * Maps an agent-detail JSON reply onto typed fields. fastjson binds each snake_case key, and the
 * 0/1 flags land in Integer fields that stay null when a key is absent. Three nested wrapper types
 * unwrap the allowed users, departments and tags.
 */
package cn.com.talrevex.scrm.wechat.tool.result.agent;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * With callSuper = true, equals and hashCode also call BaseResult's own equals and hashCode, not
 * only the fields declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AgentDetailResult extends BaseResult {
    /**
     * 授权方应用id
     */
    @JSONField(name = "agentid")
    private Long agentId;

    /**
     * 授权方应用名字
     */
    @JSONField(name = "name")
    private String name;

    /**
     * 授权方应用方形头像
     */
    @JSONField(name = "square_logo_url")
    private String squareLogoUrl;

    /**
     * 授权方应用详情
     */
    @JSONField(name = "description")
    private String description;

    /**
     * 是否已禁用. 0：否；1：是
     */
    @JSONField(name = "close")
    private Integer close;

    /**
     * Bound from redirect_domain as a plain string; no parsing or checking of the domain happens
     * here.
     */
    @JSONField(name = "redirect_domain")
    private String redirectDomain;

    /**
     * 是否上报地理位置。0：否；1：是
     */
    @JSONField(name = "report_location_flag")
    private Integer reportLocationFlag;

    /**
     * 是否上报用户进入应用事件。0：否；1：是
     */
    @JSONField(name = "isreportenter")
    private Integer isReportenter;

    /**
     * 应用主页url
     */
    @JSONField(name = "home_url")
    private String homeUrl;


    @JSONField(name = "logo_mediaid")
    private String logoMediaid;

    /**
     * allow_userinfos is an object wrapping a user array, so a user id is reached through
     * getAllowUserInfos().getUser()[i].getUserId(), and each level is null if its key is missing.
     */
    @JSONField(name = "allow_userinfos")
    private AllowUserinfos allowUserInfos;

    /**
     * partyid is read as a String array while tagid below is a List of Integer; keep each type
     * matched to the JSON it receives.
     */
    @JSONField(name = "allow_partys")
    private AllowPartys allowPartys;

    @JSONField(name = "allow_tags")
    private AllowTag allowTag;

    @Data
    public static class AllowUserinfos implements Serializable {
        @JSONField(name = "user")
        private user[] user;
    }

    /**
     * The lowercase name stands as is because the user array field in AllowUserinfos is declared
     * with this type.
     */
    @Data
    public static class user implements Serializable {
        @JSONField(name = "userid")
        private String userId;
    }

    @Data
    public static class AllowPartys implements Serializable {
        @JSONField(name = "partyid")
        private String[] partyId;
    }

    @Data
    public static class AllowTag implements Serializable {
        @JSONField(name = "tagid")
        private List<Integer> tagId;
    }
}
