package cn.com.talrevex.scrm.wechat.tool.wechat.client.msg;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.msg.CheckRoomAgreeParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.msg.CheckSingleAgreeParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.msg.GetPermitUserListParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.msg.GroupChatGetParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.user.WeUserParam;
import cn.com.talrevex.scrm.wechat.tool.result.msg.WeMsgAuditResult;
import cn.com.talrevex.scrm.wechat.tool.wechat.client.user.WeUserClient;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class WeMsgAuditClientTest extends StandInTest {

    @Autowired
    WeMsgAuditClient client;

    @Autowired
    WeUserClient userClient;

    @Test
    void readsPermittedMembersAgreementsAndRoom() {
        String token = accessToken();
        WeUserParam.WeUserParamBean user = new WeUserParam.WeUserParamBean();
        user.setUserid("lisi");
        user.setName("李四");
        userClient.createUser(token, user);
        GetPermitUserListParam.GetPermitUserListParamBean permit = new GetPermitUserListParam.GetPermitUserListParamBean();
        permit.setType(1);
        assertThat(client.getPermitUserList(token, permit).getIds()).contains("lisi");

        CheckSingleAgreeParam.CheckSingleAgreeParamBean single = new CheckSingleAgreeParam.CheckSingleAgreeParamBean();
        single.setInfo(new CheckSingleAgreeParam.CheckSingleAgreeParamBean.CheckSingleAgreeInfoParamBean());
        single.getInfo().setUserId("lisi");
        single.getInfo().setExteranalOpenId("wmOpen1");
        WeMsgAuditResult.AgreeInfo agree = client.checkSingleAgree(token, single).getAgreeInfo().get(0);
        assertThat(agree.getUserId()).isEqualTo("lisi");
        assertThat(agree.getExteranalOpenId()).isEqualTo("wmOpen1");
        assertThat(agree.getAgreeStatus()).isEqualTo("Agree");
        assertThat(agree.getStatusChangeTime()).isPositive();

        CheckRoomAgreeParam.CheckRoomAgreeParamBean room = new CheckRoomAgreeParam.CheckRoomAgreeParamBean();
        room.setRoomId("wrRoom1");
        assertThat(client.checkRoomAgree(token, room).getAgreeInfo().get(0).getExteranalOpenId()).isNotBlank();

        GroupChatGetParam.GroupChatGetParamBean chat = new GroupChatGetParam.GroupChatGetParamBean();
        chat.setRoomId("wrRoom1");
        WeMsgAuditResult info = client.getGroupChat(token, chat);
        assertThat(info.getRoomName()).isEqualTo("Room wrRoom1");
        assertThat(info.getRoomCreateTime()).isPositive();
        assertThat(info.getMembers()).extracting(WeMsgAuditResult.Member::getMemberId).contains(info.getCreator());
    }
}
