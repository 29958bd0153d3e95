package cn.com.talrevex.scrm.wechat.tool.wechat.client.token;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.token.ProviderTokenParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.token.SuiteTokenParam;
import cn.com.talrevex.scrm.wechat.tool.params.wechat.token.AuthCorpTokenParamBean;
import cn.com.talrevex.scrm.wechat.tool.result.token.AuthCorpAccessTokenResult;
import cn.com.talrevex.scrm.wechat.tool.result.token.WechatAccessTokenResult;
import cn.com.talrevex.scrm.wechat.tool.wechat.client.agent.WeAppClient;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class WechatAccessTokenClientTest extends StandInTest {

    @Autowired
    WeAppClient weAppClient;

    @Test
    void authorisedCorpTokenFromSuiteTokenOpensTheCorpsApps() {
        SuiteTokenParam suite = new SuiteTokenParam();
        suite.setSuiteId("suite-1");
        suite.setSuiteSecret("suite-secret");
        suite.setSuiteTicket("ticket-1");
        String suiteToken = wechatAccessTokenClient.getSuiteToken(suite).getSuiteAccessToken();

        AuthCorpAccessTokenResult corp = wechatAccessTokenClient.getAuthCorpToken(suiteToken, authCorp("pc-1"));

        assertThat(corp.getErrcode()).isZero();
        assertThat(corp.getExpiresIn()).isEqualTo(7200);
        assertThat(weAppClient.findAgentList(corp.getAccessToken()).getErrcode()).isZero();
    }

    @Test
    void blankSecretsAndUnknownTokensAreRefused() {
        WechatAccessTokenResult corp = wechatAccessTokenClient.getToken("ww-test-corp", "");
        assertThat(corp.getErrcode()).isEqualTo(40001);
        // The error reply carries only errcode and errmsg, hence the null token.
        assertThat(corp.getAccessToken()).isNull();

        ProviderTokenParam provider = new ProviderTokenParam();
        provider.setCorpId("ww-provider");
        assertThat(wechatAccessTokenClient.getProviderToken(provider).getErrcode()).isEqualTo(40001);

        AuthCorpAccessTokenResult authCorp = wechatAccessTokenClient.getAuthCorpToken("never-issued", authCorp("pc-1"));
        assertThat(authCorp.getErrcode()).isEqualTo(40014);
        assertThat(authCorp.getAccessToken()).isNull();
    }

    private static AuthCorpTokenParamBean authCorp(String permanentCode) {
        AuthCorpTokenParamBean bean = new AuthCorpTokenParamBean();
        bean.setAuthCorpId("ww-auth-corp");
        bean.setPermanentCode(permanentCode);
        return bean;
    }
}
