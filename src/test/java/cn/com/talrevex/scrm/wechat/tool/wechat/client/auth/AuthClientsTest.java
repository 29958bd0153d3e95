package cn.com.talrevex.scrm.wechat.tool.wechat.client.auth;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.auth.SuiteGetUserDetail3rdParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.token.ProviderTokenParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.token.SuiteTokenParam;
import cn.com.talrevex.scrm.wechat.tool.params.wechat.auth.CorpWxAuthInfoParamBean;
import cn.com.talrevex.scrm.wechat.tool.params.wechat.auth.CorpWxAuthParamBean;
import cn.com.talrevex.scrm.wechat.tool.params.wechat.auth.SuiteSetSessionInfoParamBean;
import cn.com.talrevex.scrm.wechat.tool.params.wechat.auth.SuiteSetSessionParamBean;
import cn.com.talrevex.scrm.wechat.tool.params.wechat.auth.provider.ProviderLoginInfoParamBean;
import cn.com.talrevex.scrm.wechat.tool.result.auth.PreAuthCodeResult;
import cn.com.talrevex.scrm.wechat.tool.result.auth.SuiteCorpAuthInfoResult;
import cn.com.talrevex.scrm.wechat.tool.result.auth.SuiteCorpWxAuthResult;
import cn.com.talrevex.scrm.wechat.tool.result.auth.SuiteGetUserDetail3rdResult;
import cn.com.talrevex.scrm.wechat.tool.result.auth.SuiteGetUserInfo3rdResult;
import cn.com.talrevex.scrm.wechat.tool.result.auth.provider.ProviderLoginResult;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class AuthClientsTest extends StandInTest {

    @Autowired
    SuiteAuthClient suiteAuthClient;

    @Autowired
    ProviderAuthClient providerAuthClient;

    /**
     * Builds a suite token from a fixed suite id, secret and ticket. Each test that needs one
     * calls this for itself.
     */
    private String suiteToken() {
        SuiteTokenParam param = new SuiteTokenParam();
        param.setSuiteId("suite-1");
        param.setSuiteSecret("suite-secret");
        param.setSuiteTicket("ticket-1");
        return wechatAccessTokenClient.getSuiteToken(param).getSuiteAccessToken();
    }

    @Test
    void suiteTokenInstallsTheAppInACorp() {
        String token = suiteToken();
        // The pre-auth code must not be blank, because the session request below carries it.
        PreAuthCodeResult preAuth = suiteAuthClient.getPreAuthCode(token);
        assertThat(preAuth.getPreAuthCode()).isNotBlank();

        SuiteSetSessionInfoParamBean info = new SuiteSetSessionInfoParamBean();
        // The session info sends app id 1 and auth type 1. Only errcode 0 is checked on the reply.
        info.setAppId(List.of(1));
        info.setAuthType(1);
        SuiteSetSessionParamBean session = new SuiteSetSessionParamBean();
        session.setPreAuthCode(preAuth.getPreAuthCode());
        session.setSessionInfoParamBean(info);
        assertThat(suiteAuthClient.setSessionInfo(token, session).getErrcode()).isZero();

        CorpWxAuthParamBean code = new CorpWxAuthParamBean();
        code.setAuthCode("auth-code-1");
        // The prefix checks show that the permanent code, the auth user and the register code were
        // each parsed into their own nested field rather than left null.
        SuiteCorpWxAuthResult permanent = suiteAuthClient.getPermanentCode(token, code);
        assertThat(permanent.getPermanentCode()).startsWith("pc_");
        assertThat(permanent.getAuthUserInfoBean().getUserId()).startsWith("user_");
        assertThat(permanent.getRegisterCodeInfoBean().getRegisterCode()).startsWith("rc_");

        CorpWxAuthInfoParamBean corp = new CorpWxAuthInfoParamBean();
        // The corp id from the permanent-code reply and the permanent code itself make up the
        // auth-info request. The reply must echo the same corp id.
        corp.setAuthCorpId(permanent.getAuthCorpInfoBean().getCorpId());
        corp.setPermanentCode(permanent.getPermanentCode());
        SuiteCorpAuthInfoResult authInfo = suiteAuthClient.getAuthInfo(token, corp);
        assertThat(authInfo.getAuthCorpInfoBean().getCorpid()).isEqualTo(corp.getAuthCorpId());
    }

    /**
     * The detail call must POST the user_ticket the login call handed out, to service/getuserdetail3rd.
     */
    @Test
    void suiteTokenReadsTheLoggedInMembersDetail() {
        String token = suiteToken();
        // The login code is exchanged for a user ticket, and that ticket is the only link to the
        // detail call.
        SuiteGetUserInfo3rdResult login = suiteAuthClient.getUserInfo3rd(token, "login-code-1");
        assertThat(login.getUserTicket()).isNotBlank();

        SuiteGetUserDetail3rdParam.SuiteGetUserDetail3rdParamBean ticket = new SuiteGetUserDetail3rdParam.SuiteGetUserDetail3rdParamBean();
        ticket.setUserTicket(login.getUserTicket());
        SuiteGetUserDetail3rdResult detail = suiteAuthClient.getUserDetail3rd(token, ticket);

        assertThat(detail.getErrcode()).isZero();
        // User id and corp id must match the login reply, which ties the detail to the same
        // ticket. Gender arrives as the string "1".
        assertThat(detail.getUserId()).isEqualTo(login.getUserId());
        assertThat(detail.getCorpId()).isEqualTo(login.getCorpId());
        assertThat(detail.getGender()).isEqualTo("1");
    }

    @Test
    void providerTokenReadsTheLoginInfo() {
        ProviderTokenParam param = new ProviderTokenParam();
        param.setCorpId("ww-provider");
        param.setProviderSecret("provider-secret");
        // The provider token is built from a corp id and a provider secret, not from suite
        // credentials.
        String token = wechatAccessTokenClient.getProviderToken(param).getProviderAccessToken();

        ProviderLoginInfoParamBean code = new ProviderLoginInfoParamBean();
        code.setAuthCode("auth-code-1");
        ProviderLoginResult login = providerAuthClient.getLoginInfo(token, code);

        assertThat(login.getErrcode()).isZero();
        assertThat(login.getUserInfo().getUserId()).startsWith("user_");
        // Exactly one agent, with auth type 1, and the auth info must carry a non-empty department
        // list.
        assertThat(login.getAgentList()).singleElement().satisfies(a -> assertThat(a.getAuthType()).isEqualTo(1));
        assertThat(login.getAuthInfo().getDeptList()).isNotEmpty();
    }
}
