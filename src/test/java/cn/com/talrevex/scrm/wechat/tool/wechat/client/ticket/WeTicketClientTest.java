/*
 * Fetches tickets with one corp access token. The jsapi ticket must come back with errcode 0, a
 * "jsapi_" prefix and expiresIn 7200. The generic getTicket call with type "agent_config" must
 * return a ticket prefixed by that type.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.ticket;

import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.ticket.WeH5TicketResult;
import cn.com.talrevex.scrm.wechat.tool.StandInTest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class WeTicketClientTest extends StandInTest {

    @Autowired
    WeTicketClient weTicketClient;

    @Test
    void corpTokenGetsJsapiAndAgentTickets() {
        String token = accessToken();
        WeH5TicketResult jsapi = weTicketClient.getJsapiTicket(token);
        assertThat(jsapi.getErrcode()).isZero();
        assertThat(jsapi.getTicket()).startsWith("jsapi_");
        assertThat(jsapi.getExpiresIn()).isEqualTo(7200);

        // The ticket type is passed as a plain string, and the test expects it back as the
        // ticket's prefix.
        assertThat(weTicketClient.getTicket(token, "agent_config").getTicket()).startsWith("agent_config_");
    }
}
