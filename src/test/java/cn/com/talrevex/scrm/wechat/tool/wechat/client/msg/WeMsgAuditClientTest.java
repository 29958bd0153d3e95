package cn.com.talrevex.scrm.wechat.tool.wechat.client.msg;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.msg.CheckRoomAgreeParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.msg.CheckSingleAgreeParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.msg.GetPermitUserListParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.msg.GroupChatGetParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.user.WeUserParam;
import cn.com.talrevex.scrm.wechat.tool.result.msg.WeMsgAuditResult;
import cn.com.talrevex.scrm.wechat.tool.wechat.client.user.WeUserClient;

import java.util.List;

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
        single.setInfo(List.of(pair("lisi", "wmOpen1"), pair("lisi", "wmOpen2")));
        List<WeMsgAuditResult.AgreeInfo> agree = client.checkSingleAgree(token, single).getAgreeInfo();
        assertThat(agree).extracting(WeMsgAuditResult.AgreeInfo::getExteranalOpenId).containsExactly("wmOpen1", "wmOpen2");
        assertThat(agree).allSatisfy(a -> {
            assertThat(a.getUserId()).isEqualTo("lisi");
            assertThat(a.getAgreeStatus()).isEqualTo("Agree");
            // The time is 1700000000 plus a hash-derived offset below 9000000, so it is positive.
            assertThat(a.getStatusChangeTime()).isPositive();
        });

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

    static CheckSingleAgreeParam.CheckSingleAgreeParamBean.CheckSingleAgreeInfoParamBean pair(String userId, String openId) {
        CheckSingleAgreeParam.CheckSingleAgreeParamBean.CheckSingleAgreeInfoParamBean pair =
                new CheckSingleAgreeParam.CheckSingleAgreeParamBean.CheckSingleAgreeInfoParamBean();
        pair.setUserId(userId);
        pair.setExteranalOpenId(openId);
        return pair;
    }
}
