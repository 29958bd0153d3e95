/*
 * Carries a service-provider access token together with the application id, application type and
 * corp id it belongs to, as a mutable serializable bean. Each accessor simply reads or writes its
 * field, with no validation or defaulting, so callers decide which fields to fill.
 */
package cn.com.talrevex.scrm.center.api.dto;

import java.io.Serializable;

/**
 * Plain holder; every field may be null until set.
 * @ClassName : AccessTokenDto
 * @Description :  access_token类
 */
public class AccessTokenDto implements Serializable {

    /**
     * A fixed id lets serialized instances still deserialize after recompilation, as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 756336817261805160L;

    /**
     * 服务商accessToken
     */
    private String accessToken;

    /**
     * 服务商应用ID
     */
    private Integer agentId;

    /**
     * 服务商应用类型
     */
    private Integer suiteType;

    private String corpId;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Integer getAgentId() {
        return agentId;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public Integer getSuiteType() {
        return suiteType;
    }

    public void setSuiteType(Integer suiteType) {
        this.suiteType = suiteType;
    }

    public String getCorpId() {
        return corpId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }
}
