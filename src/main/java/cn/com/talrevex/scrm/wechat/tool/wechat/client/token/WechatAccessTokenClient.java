/*
 * Declares the WeChat Work token endpoints. A corp token is fetched by corp id and secret, and
 * suite and provider tokens are requested by posting a param object. An authorized-corp token
 * needs a suite access token, the kind getSuiteToken returns, so that call's result feeds
 * getAuthCorpToken; the other calls stand alone.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.token;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.api.token.ProviderTokenParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.token.SuiteTokenParam;
import cn.com.talrevex.scrm.wechat.tool.params.wechat.token.AuthCorpTokenParamBean;
import cn.com.talrevex.scrm.wechat.tool.result.token.AuthCorpAccessTokenResult;
import cn.com.talrevex.scrm.wechat.tool.result.token.ProviderAccessTokenResult;
import cn.com.talrevex.scrm.wechat.tool.result.token.SuiteAccessTokenResult;
import cn.com.talrevex.scrm.wechat.tool.result.token.WechatAccessTokenResult;

@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin")
public interface WechatAccessTokenClient {

    @HttpBean(path = "gettoken")
    WechatAccessTokenResult getToken(@HttpParam("corpid") String corpId,@HttpParam("corpsecret")String corpsecret);

    @HttpBean(path = "service/get_suite_token",method = HttpRequestMethod.POST)
    SuiteAccessTokenResult getSuiteToken(SuiteTokenParam param);

    @HttpBean(path = "service/get_provider_token",method = HttpRequestMethod.POST)
    ProviderAccessTokenResult getProviderToken(ProviderTokenParam param);

    /**
     * The suite token goes out as the named suite_access_token parameter, while the
     * AuthCorpTokenParamBean is passed without a name.
     */
    @HttpBean(path = "service/get_corp_token",method = HttpRequestMethod.POST)
    AuthCorpAccessTokenResult getAuthCorpToken(@HttpParam("suite_access_token")String suiteAccessToken,AuthCorpTokenParamBean bean);

}
