/*
 * Sends one text message to a single user through the message-send client, and passes only when
 * the reply's errcode is 0.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.messageSend;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.messageSend.MessageSendParam;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class MessageSendClientTest extends StandInTest {

    @Autowired
    MessageSendClient client;

    @Test
    void sendsATextMessage() {
        MessageSendParam.MessageSendBean msg = new MessageSendParam.MessageSendBean();
        msg.setTouser("zhangsan");
        msg.setAgentid(1000002);
        // The Text object is attached first so getText() returns it and setContent fills the text
        // the message holds.
        msg.setText(new MessageSendParam.Text());
        msg.getText().setContent("通知");
        assertThat(client.send(accessToken(), msg).getErrcode()).isZero();
    }
}
