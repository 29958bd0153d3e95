/*
 * Declares the suite calls under the service base URL, and each one authenticates with
 * suite_access_token rather than access_token. getPreAuthCode and getUserInfo3rd are not marked
 * POST and carry all their input as @HttpParam values; getUserInfo3rd adds a code. The other four
 * calls are marked POST and each adds one parameter bean without @HttpParam.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.auth;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.api.auth.SuiteGetUserDetail3rdParam;
import cn.com.talrevex.scrm.wechat.tool.params.wechat.auth.CorpWxAuthInfoParamBean;
import cn.com.talrevex.scrm.wechat.tool.params.wechat.auth.CorpWxAuthParamBean;
import cn.com.talrevex.scrm.wechat.tool.params.wechat.auth.SuiteSetSessionParamBean;
import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;
import cn.com.talrevex.scrm.wechat.tool.result.auth.PreAuthCodeResult;
import cn.com.talrevex.scrm.wechat.tool.result.auth.SuiteCorpAuthInfoResult;
import cn.com.talrevex.scrm.wechat.tool.result.auth.SuiteCorpWxAuthResult;
import cn.com.talrevex.scrm.wechat.tool.result.auth.SuiteGetUserDetail3rdResult;
import cn.com.talrevex.scrm.wechat.tool.result.auth.SuiteGetUserInfo3rdResult;

@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin/service")
public interface SuiteAuthClient {

    @HttpBean(path = "get_pre_auth_code")
    PreAuthCodeResult getPreAuthCode(@HttpParam(value = "suite_access_token") String suiteAccessToken);

    /**
     * Returns only a BaseResult, so nothing beyond the fields of that type comes back.
     */
    @HttpBean(path = "set_session_info", method = HttpRequestMethod.POST)
    BaseResult setSessionInfo(@HttpParam(value = "suite_access_token") String suiteAccessToken, SuiteSetSessionParamBean param);

    @HttpBean(path = "get_permanent_code", method = HttpRequestMethod.POST)
    SuiteCorpWxAuthResult getPermanentCode(@HttpParam(value = "suite_access_token") String suiteAccessToken, CorpWxAuthParamBean param);

    /**
     * Not marked POST, so the code travels as a named parameter alongside the suite token and not
     * inside a parameter bean.
     */
    @HttpBean(path = "getuserinfo3rd")
    SuiteGetUserInfo3rdResult getUserInfo3rd(@HttpParam(value = "suite_access_token") String suiteAccessToken,
                                             @HttpParam(value = "code") String code);

    @HttpBean(path = "getuserdetail3rd", method = HttpRequestMethod.POST)
    SuiteGetUserDetail3rdResult getUserDetail3rd(@HttpParam(value = "suite_access_token") String suiteAccessToken,
                                                 SuiteGetUserDetail3rdParam.SuiteGetUserDetail3rdParamBean param);

    @HttpBean(path = "get_auth_info", method = HttpRequestMethod.POST)
    SuiteCorpAuthInfoResult getAuthInfo(@HttpParam(value = "suite_access_token") String suiteAccessToken, CorpWxAuthInfoParamBean param);
}
