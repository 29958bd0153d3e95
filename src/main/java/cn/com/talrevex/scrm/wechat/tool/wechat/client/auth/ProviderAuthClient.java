/*
 * Declares one POST call to get_login_info under the service base URL. It sends the token as
 * access_token, passes the ProviderLoginInfoParamBean as its argument without @HttpParam, and
 * returns a ProviderLoginResult.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.auth;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.wechat.auth.provider.ProviderLoginInfoParamBean;
import cn.com.talrevex.scrm.wechat.tool.result.auth.provider.ProviderLoginResult;

@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin/service")
public interface ProviderAuthClient {

    @HttpBean(path = "get_login_info", method = HttpRequestMethod.POST)
    ProviderLoginResult getLoginInfo (@HttpParam(value = "access_token") String token, ProviderLoginInfoParamBean param);
}
