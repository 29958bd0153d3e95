/*
 * Carries the settings of a self-built suite together with the corp it is bound to, as a plain
 * serializable bean with hand-written getters and setters. The values are stored exactly as given,
 * with no validation, trimming or defaults, so every unset field is null. It holds the AES key,
 * secret and token as plain strings and overrides no toString, so the default Object output shows
 * only the class name and hash, never these values.
 */
package cn.com.talrevex.scrm.center.api.param.suite;

import java.io.Serializable;

/**
 * 更新套件与企业的绑定关系入参
 */
public class SaveSelfSuiteParam implements Serializable {
    /**
     * suite_encodingAesKey 套件的消息加密密钥 suite_encodingAesKey
     */
    private String encodeAesKey;

    /**
     * *suite_desc 套件的描述信息 suite_desc
     */
    private String suiteDesc;

    /**
     * *自建应用id（授权企业scrm 自建应用id） agentid
     */
    private Integer agentId;

    /**
     * suite_logo 套件的 logo suite_logo
     */
    private String suiteLogo;

    /**
     * suite_name 套件的名字 suite_name
     */
    private String suiteName;

    /**
     * 套件的秘钥 suite_secret
     */
    private String suiteSecret;

    /**
     * 套件的状态 suite_status
     */
    private Integer suiteStatus;

    /**
     * suite_token 套件的 token suite_token
     */
    private String suiteToken;

    /**
     * 套件的类型
     */
    private Integer suiteType;

    /**
     * 授权方corpid corpid
     */
    private String corpId;


    /**
     * The property is named encodeAesKey although its field comment refers to
     * suite_encodingAesKey; anything that maps values by property name must use encodeAesKey.
     */
    public String getEncodeAesKey() {
        return encodeAesKey;
    }

    public void setEncodeAesKey(String encodeAesKey) {
        this.encodeAesKey = encodeAesKey;
    }

    public String getSuiteDesc() {
        return suiteDesc;
    }

    public void setSuiteDesc(String suiteDesc) {
        this.suiteDesc = suiteDesc;
    }

    /**
     * The agent id is an Integer, so a missing agent id comes through as null, not zero.
     */
    public Integer getAgentId() {
        return agentId;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public String getSuiteLogo() {
        return suiteLogo;
    }

    public void setSuiteLogo(String suiteLogo) {
        this.suiteLogo = suiteLogo;
    }

    public String getSuiteName() {
        return suiteName;
    }

    public void setSuiteName(String suiteName) {
        this.suiteName = suiteName;
    }

    public String getSuiteSecret() {
        return suiteSecret;
    }

    public void setSuiteSecret(String suiteSecret) {
        this.suiteSecret = suiteSecret;
    }

    public Integer getSuiteStatus() {
        return suiteStatus;
    }

    public void setSuiteStatus(Integer suiteStatus) {
        this.suiteStatus = suiteStatus;
    }

    public String getSuiteToken() {
        return suiteToken;
    }

    public void setSuiteToken(String suiteToken) {
        this.suiteToken = suiteToken;
    }

    /**
     * The suite type and suite status are Integer codes whose allowed values are not defined or
     * checked in this class.
     */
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
