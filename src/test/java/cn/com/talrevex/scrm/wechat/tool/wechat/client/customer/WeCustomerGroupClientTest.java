/*
 * Lists the groups owned by one member, then reads the first group's detail and checks its owner,
 * admins, creation time and members. The chat id from the list reply is the key for the detail
 * request.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.customer;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.GroupChatDetailParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.GroupChatListParam;
import cn.com.talrevex.scrm.wechat.tool.result.customer.CustomerGroupDetailResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.CustomerGroupListResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.CustomerGroupMemberResult;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class WeCustomerGroupClientTest extends StandInTest {

    @Autowired
    WeCustomerGroupClient weCustomerGroupClient;

    @Test
    void listsAnOwnersGroupsAndReadsOneWithItsMembers() {
        String token = accessToken();
        GroupChatListParam.OwnerFilterBean owner = new GroupChatListParam.OwnerFilterBean();
        // The owner filter here takes an array of user ids, while other params in these tests take
        // a List.
        owner.setUseridList(new String[] {"lisi"});
        GroupChatListParam.GroupChatListParamBean query = new GroupChatListParam.GroupChatListParamBean();
        query.setOwnerFilter(owner);
        CustomerGroupListResult list = weCustomerGroupClient.groupChatLists(token, query);
        // Exactly two groups, each with status 0.
        assertThat(list.getGroupChatList()).hasSize(2).allSatisfy(g -> assertThat(g.getStatus()).isZero());

        GroupChatDetailParam.GroupChatDetailParamBean detail = new GroupChatDetailParam.GroupChatDetailParamBean();
        detail.setChatId(list.getGroupChatList().get(0).getChatId());
        // The detail must echo the chat id asked for, with the filtered member as both owner and
        // sole admin.
        CustomerGroupDetailResult.GroupChat chat = weCustomerGroupClient.groupChatDetail(token, detail).getGroupChat();
        assertThat(chat.getChatId()).isEqualTo(detail.getChatId());
        assertThat(chat.getOwner()).isEqualTo("lisi");
        assertThat(chat.getCreateTime()).isPositive();
        assertThat(chat.getAdminList()).extracting(CustomerGroupDetailResult.Admin::getUserid).containsExactly("lisi");
        List<CustomerGroupMemberResult> members = chat.getMemberList();
        // Member types must come back in order 1, 2, 2. The first type-2 member has the owner as
        // invitor and the second has none, so a missing invitor must parse as null.
        assertThat(members).extracting(CustomerGroupMemberResult::getType).containsExactly(1, 2, 2);
        assertThat(members.get(1).getInvitor().getUserid()).isEqualTo("lisi");
        assertThat(members.get(2).getInvitor()).isNull();
        // Join time must equal create time plus 60: a create time of 1000 gives 1060. Both values
        // are therefore in the same unit.
        assertThat(members.get(1).getJoinTime()).isEqualTo(chat.getCreateTime() + 60);
    }
}
