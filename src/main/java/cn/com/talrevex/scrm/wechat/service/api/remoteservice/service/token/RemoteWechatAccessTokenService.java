package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.token;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.token.AuthCorpTokenParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.token.ProviderTokenParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.token.SuiteTokenParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.token.ProviderAccessTokenResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.token.SuiteAccessTokenResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.token.WechatAccessTokenResult;

/**
 * RemoteWechatAccessTokenService
 */
@AdvancedFeignClient
public interface RemoteWechatAccessTokenService {
    /**
     * 获取企业微信token
     */
    ScrmResult<WechatAccessTokenResult> getToken(String corpId, String corpSecret);

    /**
     * 获取企业微信应用token
     */
    ScrmResult<SuiteAccessTokenResult> getSuiteToken(SuiteTokenParam suiteTokenParam);


    /**
     * 获取服务商的access_token
     */
    @Deprecated
    ScrmResult<ProviderAccessTokenResult> getProviderAccessToken();

    /**
     * 获取服务商的access_token
     */
    ScrmResult<ProviderAccessTokenResult> getProviderAccessTokenV2(ProviderTokenParam providerTokenParam);

  /**
     * 获取授权方的access_token
     */
    ScrmResult<WechatAccessTokenResult> getAuthCorpAccessToken(AuthCorpTokenParam authCorpTokenParam);



}
