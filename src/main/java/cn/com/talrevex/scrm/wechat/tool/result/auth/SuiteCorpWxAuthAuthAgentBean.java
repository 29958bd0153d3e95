/*
 * Holds one authorized application as fastjson maps snake_case JSON keys onto these fields,
 * nesting a privilege bean for visibility and extra contact scopes and a shared-from bean carrying
 * the source corp ID.
 */
package cn.com.talrevex.scrm.wechat.tool.result.auth;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * AgentBean
 */
@Data
public class SuiteCorpWxAuthAuthAgentBean implements Serializable {
    /**
     * 授权方应用id
     */
    @JSONField(name = "agentid")
    private Integer agentId;
    /**
     * 授权方应用名字
     */
    @JSONField(name = "name")
    private String name;
    /**
     * 授权方应用圆形头像
     */
    @JSONField(name = "round_logo_url")
    private String roundLogoUrl;
    /**
     * 授权方应用方形头像
     */
    @JSONField(name = "square_logo_url")
    private String squareLogoUrl;

    /**
     * Read from the appid key as an Integer, separate from agentId.
     */
    @JSONField(name = "appid")
    private Integer appId;
    /**
     * 授权模式
     */
    @JSONField(name = "auth_mode")
    private Integer authMode;
    /**
     * 权限
     */
    @JSONField(name = "privilege")
    private SuiteCorpWxAuthAuthAgentPrivilegeBean privilege;

    /**
     * Stays null unless the JSON includes a shared_from object.
     */
    @JSONField(name = "shared_from")
    private SuiteCorpWxAuthAuthAgentSharedFormBean sharedFrom;

}
