/*
 * Request object bundling the three values needed to fetch an authorizing corp's authorization
 * details.
 */
package cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.auth;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals, hashCode and toString.
 */
@Data
public class CorpAuthInfoParam implements Serializable {

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = -6856957419561227163L;
    /**
     * 授权方corpid
     */
    private String authCorpId;
    /**
     * 永久授权码,通过get_permanent_code获取
     */
    private String permanentCode;
    /**
     * 第三方access token，通过get_suite_token获取
     */
    private String accessToken;




}
