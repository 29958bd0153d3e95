/*
 * Pushes a text message from one member to two external contacts, then queries the push status by
 * the returned message id. The message id is the only link between the two calls. The status
 * detail must list the recipients in the order they were sent, each tied to the sending member.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.customer;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.QueryCustomerMessageStatusParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.WeCustomerMessagePushParam;
import cn.com.talrevex.scrm.wechat.tool.result.customer.QueryCustomerMessageStatusResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.SendMessageResult;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class WeCustomerMessagePushClientTest extends StandInTest {

    @Autowired
    WeCustomerMessagePushClient weCustomerMessagePushClient;

    @Test
    void pushesAMessageAndQueriesItsStatus() {
        String token = accessToken();
        WeCustomerMessagePushParam.Text text = new WeCustomerMessagePushParam.Text();
        text.setContent("New offers");
        WeCustomerMessagePushParam.WeCustomerMessagePushParamBean push = new WeCustomerMessagePushParam.WeCustomerMessagePushParamBean();
        push.setChatType("single");
        push.setExternalUserid(List.of("wm_a", "wm_b"));
        push.setSender("wangwu");
        push.setText(text);
        // Success needs all three: errcode 0, a non-blank message id and an empty fail list.
        SendMessageResult sent = weCustomerMessagePushClient.sendCustomerMessageToUser(token, push);
        assertThat(sent.getErrcode()).isZero();
        assertThat(sent.getMsgId()).isNotBlank();
        assertThat(sent.getFailList()).isEmpty();

        QueryCustomerMessageStatusParam.QueryCustomerMessageStatusParamBean query = new QueryCustomerMessageStatusParam.QueryCustomerMessageStatusParamBean();
        query.setMsgId(sent.getMsgId());
        QueryCustomerMessageStatusResult status = weCustomerMessagePushClient.queryCustomerMessageStatus(token, query);
        // Recipients must appear in exactly the order they were pushed, with no extras.
        assertThat(status.getDetailList()).extracting(QueryCustomerMessageStatusResult.DetailMessageStatusResult::getExternalUserId)
                .containsExactly("wm_a", "wm_b");
        // containsOnly allows repeats, so this checks that every row names the sender.
        assertThat(status.getDetailList()).extracting(QueryCustomerMessageStatusResult.DetailMessageStatusResult::getUserId)
                .containsOnly("wangwu");
    }
}
