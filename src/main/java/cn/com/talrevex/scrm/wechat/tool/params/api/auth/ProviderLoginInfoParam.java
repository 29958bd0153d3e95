/*
 * Serializable holder for a temporary auth code and a provider access token; Lombok @Data
 * generates the accessors, equality methods and toString.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.auth;

import lombok.Data;

import java.io.Serializable;

/**
 * 服务商用户登录所需信息
 */
@Data
public class ProviderLoginInfoParam implements Serializable {

    private static final long serialVersionUID = -8996095898338232113L;

    /**
     * 临时授权码
     */
    private String authCode;

    /**
     * 服务商access_token
     */
    private String providerAccessToken;
}
