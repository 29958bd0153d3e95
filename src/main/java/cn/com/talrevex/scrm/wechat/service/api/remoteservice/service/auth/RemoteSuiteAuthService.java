/*
 * Declares the remote calls for a third-party suite's corporate WeChat authorization flow. They
 * obtain a pre-auth code, exchange a temporary code for a permanent one and read the authorizer's
 * details. They also resolve a visiting user's identity and sensitive details. Each call takes one
 * parameter object and returns its payload wrapped in ScrmResult. Callers must read both outcome
 * and value from that wrapper.
 */
package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.auth;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.auth.CorpAuthInfoParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.auth.CorpWxAuthParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.auth.SuiteGetUserDetail3rdParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.auth.SuiteGetUserInfo3rdParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.auth.SuitePreAuthCodeParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.auth.SuiteCorpAuthInfoResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.auth.SuiteCorpWxAuthResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.auth.SuiteGetUserDetail3rdResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.auth.SuiteGetUserInfo3rdResult;

/**
 * The calls depend on each other in order. getAuthInfo needs the permanent code returned by
 * getCorpWxPermanent, plus a suite access token, both carried in CorpAuthInfoParam.
 */
@AdvancedFeignClient
public interface RemoteSuiteAuthService {
    /**
     * 根据临时授权码获取企业微信永久授权码
     *
     * @param param
     * @return
     */
    ScrmResult<SuiteCorpWxAuthResult> getCorpWxPermanent(CorpWxAuthParam param);
    /**
     * 获取授权方授权详细信息
     *
     * @param corpAuthInfoParam
     * @return
     */
    ScrmResult<SuiteCorpAuthInfoResult> getAuthInfo(CorpAuthInfoParam corpAuthInfoParam);

    /**
     * 获取预授权码
     *
     * @param suitePreAuthCodeParam
     * @return
     */
    ScrmResult<String> getPreAuthCode(SuitePreAuthCodeParam suitePreAuthCodeParam);


    /**
     * 获取访问用户身份
     *
     * @param getUserInfo3rdParam 企业微信传递
     * @return
     */
    ScrmResult<SuiteGetUserInfo3rdResult> getUserInfo3rd(SuiteGetUserInfo3rdParam getUserInfo3rdParam);


    /**
     * 获取访问用户敏感信息
     *
     * @param suiteGetUserDetail3rdParam
     * @return
     */
    ScrmResult<SuiteGetUserDetail3rdResult> getUserDetail3rd(SuiteGetUserDetail3rdParam suiteGetUserDetail3rdParam);
}
