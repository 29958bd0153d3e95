/*
 * Two flows. In the first, a contact way is added, read back by its config id and deleted, after
 * which the read returns no contact way. In the second, a text push is sent and then found through
 * the group-message list, its task list and its send result, each keyed by the returned message
 * id. Both flows chain ids from one reply into the next request, so a failing early step makes the
 * later ones fail too.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.external;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.WeCustomerMessagePushParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.external.DelExternalWayParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.external.GetExternalWayParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.external.GetGroupMsgListParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.external.GetGroupMsgSendResultParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.external.GetGroupMsgTaskParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.external.WeContactWayParam;
import cn.com.talrevex.scrm.wechat.tool.result.external.GetGroupMsgListResult;
import cn.com.talrevex.scrm.wechat.tool.result.external.GetGroupMsgSendResult;
import cn.com.talrevex.scrm.wechat.tool.result.external.GetGroupMsgTaskResult;
import cn.com.talrevex.scrm.wechat.tool.result.external.WeExternalContactResult;
import cn.com.talrevex.scrm.wechat.tool.wechat.client.customer.WeCustomerMessagePushClient;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class WeExternalContactClientTest extends StandInTest {

    @Autowired
    WeExternalContactClient weExternalContactClient;
    @Autowired
    WeCustomerMessagePushClient weCustomerMessagePushClient;

    @Test
    void addsAContactWayReadsItBackAndDeletesIt() {
        String token = accessToken();
        // Type 1 with a single user and scene 2. The state string is a tag that the read must echo
        // back unchanged.
        WeContactWayParam.WeContactWayParamBean way = new WeContactWayParam.WeContactWayParamBean();
        way.setType(1);
        way.setScene(2);
        way.setUser(List.of("zhaoliu"));
        way.setState("talrevex_1");
        WeExternalContactResult added = weExternalContactClient.addContactWay(token, way);
        // The add reply must carry both a config id and a QR code value.
        assertThat(added.getConfigId()).isNotBlank();
        assertThat(added.getQrCode()).isNotBlank();

        GetExternalWayParam.GetExternalWayParamBean get = new GetExternalWayParam.GetExternalWayParamBean();
        get.setConfigId(added.getConfigId());
        // Reading by config id must echo the id, the type, the state and the one user.
        WeExternalContactResult read = weExternalContactClient.getContactWay(token, get);
        assertThat(read.getContactWay().getConfigId()).isEqualTo(added.getConfigId());
        assertThat(read.getContactWay().getType()).isEqualTo(1);
        assertThat(read.getContactWay().getState()).isEqualTo("talrevex_1");
        assertThat(read.getContactWay().getUser()).containsExactly("zhaoliu");

        DelExternalWayParam.DelExternalWayParamBean del = new DelExternalWayParam.DelExternalWayParamBean();
        del.setConfigId(added.getConfigId());
        assertThat(weExternalContactClient.delContactWay(token, del).getErrcode()).isZero();
        // After deletion, the same request must parse with a null contact way.
        assertThat(weExternalContactClient.getContactWay(token, get).getContactWay()).isNull();
    }

    @Test
    void listsAPushedGroupMessageWithItsTaskAndSendResult() {
        String token = accessToken();
        // Start is in Unix seconds, one second before now: 1700000000500 ms becomes 1700000000 - 1
        // = 1699999999. A message created in the same second still satisfies the create-time check
        // below.
        long start = System.currentTimeMillis() / 1000 - 1;
        WeCustomerMessagePushParam.Text text = new WeCustomerMessagePushParam.Text();
        text.setContent("Group news");
        WeCustomerMessagePushParam.WeCustomerMessagePushParamBean push = new WeCustomerMessagePushParam.WeCustomerMessagePushParamBean();
        push.setChatType("single");
        push.setExternalUserid(List.of("wm_x"));
        push.setSender("sunqi");
        push.setText(text);
        // A push to a single contact from the sender used as creator below, so the filtered list
        // can be matched against this message id.
        String msgId = weCustomerMessagePushClient.sendCustomerMessageToUser(token, push).getMsgId();

        // no end_time: a null key must be left out, not sent as 0
        GetGroupMsgListParam.GetGroupMsgListParamBean list = new GetGroupMsgListParam.GetGroupMsgListParamBean();
        list.setChatType("single");
        list.setStartTime(start);
        list.setCreator("sunqi");
        // Filtered by chat type, start time and creator. Exactly one message must come back, with
        // the pushed id, the creator, a create time no earlier than start, and the pushed text.
        GetGroupMsgListResult msgs = weExternalContactClient.getGroupMsgListV2(token, list);
        assertThat(msgs.getGroupMsgList()).singleElement().satisfies(m -> {
            assertThat(m.getMsgId()).isEqualTo(msgId);
            assertThat(m.getCreator()).isEqualTo("sunqi");
            assertThat(m.getCreateTime()).isGreaterThanOrEqualTo(start);
            assertThat(m.getText().getContent()).isEqualTo("Group news");
        });

        GetGroupMsgTaskParam.GetGroupMsgTaskParamBean task = new GetGroupMsgTaskParam.GetGroupMsgTaskParamBean();
        task.setMsgId(msgId);
        // The task list for the message must hold a single task, for the sender, with status 2.
        GetGroupMsgTaskResult tasks = weExternalContactClient.getGroupMsgTask(token, task);
        assertThat(tasks.getTaskList()).singleElement().satisfies(t -> {
            assertThat(t.getUserid()).isEqualTo("sunqi");
            assertThat(t.getStatus()).isEqualTo(2);
        });

        GetGroupMsgSendResultParam.GetGroupMsgSendResultParamBean send = new GetGroupMsgSendResultParam.GetGroupMsgSendResultParamBean();
        send.setMsgId(msgId);
        send.setUserid("sunqi");
        // Asked for by message id and sender, the send result must hold one row, linking the one
        // recipient to the sender.
        GetGroupMsgSendResult sent = weExternalContactClient.getGroupMsgSendResult(token, send);
        assertThat(sent.getSendList()).singleElement().satisfies(s -> {
            assertThat(s.getExternalUserId()).isEqualTo("wm_x");
            assertThat(s.getUserid()).isEqualTo("sunqi");
        });
    }
}
