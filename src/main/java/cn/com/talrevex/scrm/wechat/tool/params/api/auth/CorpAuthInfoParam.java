/*
 * Serializable holder for the authorizing corporation's id, permanent code and access token;
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.auth;

import lombok.Data;

import java.io.Serializable;

/**
 * 授权企业应用所需信息
 */
@Data
public class CorpAuthInfoParam implements Serializable {

    private static final long serialVersionUID = -6856957419561227163L;

    /**
     * 授权方企业Id
     */
    private String authCorpId;

    /**
     * 授权通用标识
     */
    private String permanentCode;

    /**
     * 授权方access_token
     */
    private String accessToken;
}
