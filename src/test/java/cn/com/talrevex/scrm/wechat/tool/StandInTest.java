package cn.com.talrevex.scrm.wechat.tool;

import cn.com.talrevex.scrm.stub.WeWorkStandIn;
import cn.com.talrevex.scrm.wechat.tool.wechat.client.token.WechatAccessTokenClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The program as it starts from Application, with talrevexApi.base-url at the stand-in from stubs/.
 */
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
public abstract class StandInTest {

    /**
     * Static, so the server is started once, when the class initialises, and is shared by every
     * subclass and test method. That happens before the property supplier below asks for its port.
     */
    protected static final WeWorkStandIn STAND_IN = WeWorkStandIn.start(0);

    @Autowired
    protected WechatAccessTokenClient wechatAccessTokenClient;

    @DynamicPropertySource
    static void pointAtStandIn(DynamicPropertyRegistry registry) {
        registry.add("talrevexApi.base-url", () -> "http://127.0.0.1:" + STAND_IN.getPort());
    }

    /**
     * A corp access_token that the stand-in issued.
     */
    protected String accessToken() {
        return wechatAccessTokenClient.getToken("ww-test-corp", "test-secret").getAccessToken();
    }
}
