package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.auth;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.auth.CorpWxAuthParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.auth.SuiteGetUserDetail3rdParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.auth.SuiteGetUserInfo3rdParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.auth.SuitePreAuthCodeParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.auth.SuiteCorpWxAuthResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.auth.SuiteGetUserDetail3rdResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.auth.SuiteGetUserInfo3rdResult;

/**
 * 企业微信第三方应用认证接口
 */
@AdvancedFeignClient
public interface RemoteSuiteAuthService {

    /**
     * 使用临时授权码，换取授权方的永久授权码，并换取授权信息、企业access_token
     * @param corpWxAuthParam
     * @return
     */
    ScrmResult<SuiteCorpWxAuthResult> getCorpWxPermanent(CorpWxAuthParam corpWxAuthParam);

    /**
     * 获取预授权码接口
     * @param suitePreAuthCodeParam
     * @return
     */
    ScrmResult<String> getPreAuthCode(SuitePreAuthCodeParam suitePreAuthCodeParam);

    /**
     * 根据临时授权码获取用户企业微信登录信息
     * @param suiteGetUserInfo3rdParam
     * @return
     */
    ScrmResult<SuiteGetUserInfo3rdResult> getUserInfo3rd(SuiteGetUserInfo3rdParam suiteGetUserInfo3rdParam);

    /**
     * 获取用户企业微信登录的详细信息
     * @param suiteGetUserDetail3rdParam
     * @return
     */
    ScrmResult<SuiteGetUserDetail3rdResult> getUserDetail3rd(SuiteGetUserDetail3rdParam suiteGetUserDetail3rdParam);
}
