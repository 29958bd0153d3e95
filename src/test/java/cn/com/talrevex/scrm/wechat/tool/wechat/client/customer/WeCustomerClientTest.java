package cn.com.talrevex.scrm.wechat.tool.wechat.client.customer;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.GetByUserParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.GroupChatListParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.GroupChatStatisticQueryParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.UserBehaviorDataQueryParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.WeCustomerMessagePushParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.WeCustomerParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.WeWelcomeMsgParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.external.GetExternalWayParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.group.welcome.template.GroupWelcomeTemplateParam;
import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.ExternalUserDetailResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.ExternalUserListResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.GroupChatStatisticResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.UserBehaviorDataResult;
import cn.com.talrevex.scrm.wechat.tool.wechat.client.external.WeExternalContactClient;
import cn.com.talrevex.scrm.wechat.tool.wechat.client.group.welcome.template.GroupWelcomeTemplateClient;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class WeCustomerClientTest extends StandInTest {

    @Autowired
    WeCustomerClient weCustomerClient;
    @Autowired
    WeCustomerGroupClient weCustomerGroupClient;
    @Autowired
    WeCustomerMessagePushClient weCustomerMessagePushClient;
    @Autowired
    WeExternalContactClient weExternalContactClient;
    @Autowired
    GroupWelcomeTemplateClient groupWelcomeTemplateClient;

    @Test
    void listsAMembersCustomersAndReadsOneWithItsFollowUsers() {
        String token = accessToken();
        // The list reply holds a plain array of external user ids, and two are expected for this
        // member.
        ExternalUserListResult list = weCustomerClient.list(token, "zhangsan");
        assertThat(list.getErrcode()).isZero();
        assertThat(list.getExternalUserid()).hasSize(2);

        // The detail is fetched for the first id. Its follow users must include the listing
        // member, with a positive create time.
        ExternalUserDetailResult detail = weCustomerClient.get(token, list.getExternalUserid()[0]);
        assertThat(detail.getExternalContact().getExternalUserid()).isEqualTo(list.getExternalUserid()[0]);
        assertThat(detail.getExternalContact().getName()).isNotBlank();
        assertThat(detail.getFollowUser()).extracting(ExternalUserDetailResult.FollowUser::getUserid).contains("zhangsan");
        assertThat(detail.getFollowUser().get(0).getCreatetime()).isPositive();

        GetByUserParam.GetByUserParamBean byUser = new GetByUserParam.GetByUserParamBean();
        byUser.setUseridList(List.of("zhangsan"));
        // The batch call returns contact and follow info for each customer. Its ids must equal the
        // list's ids in any order, and every follow info must name the same member as operator.
        ExternalUserListResult batch = weCustomerClient.getByUser(token, byUser);
        assertThat(batch.getExternalContactList()).extracting(c -> c.getExternalContact().getExternalUserid())
                .containsExactlyInAnyOrder(list.getExternalUserid());
        assertThat(batch.getExternalContactList()).allSatisfy(c ->
                assertThat(c.getFollowInfo().getOper_userid()).isEqualTo("zhangsan"));

        WeCustomerParam.WeCustomerParamBean remark = new WeCustomerParam.WeCustomerParamBean();
        remark.setUserid("zhangsan");
        remark.setExternalUserId(list.getExternalUserid()[0]);
        remark.setRemarkCompany("Acme");
        // After the first customer's company is remarked, a second batch read is filtered to that
        // customer. It must show the new value, so the remark was stored and not just
        // acknowledged.
        assertThat(weCustomerClient.remark(token, remark).getErrcode()).isZero();
        assertThat(weCustomerClient.getByUser(token, byUser).getExternalContactList())
                .filteredOn(c -> c.getExternalContact().getExternalUserid().equals(list.getExternalUserid()[0]))
                .singleElement().satisfies(c -> assertThat(c.getFollowInfo().getRemark_company()).isEqualTo("Acme"));
    }

    @Test
    void readsBehaviorDataOfTheDaysSentAndSendsAWelcomeMessage() {
        String token = accessToken();
        UserBehaviorDataQueryParam.UserBehaviorDataQueryParamBean query = new UserBehaviorDataQueryParam.UserBehaviorDataQueryParamBean();
        query.setUserid(List.of("zhangsan"));
        // Start and end are Unix seconds, 86400 apart. Stat times come back as dates, so getTime
        // gives milliseconds: 1700006400 becomes 1700006400000 and 1700092800 becomes
        // 1700092800000. That is one entry per day, with both ends included.
        query.setStartTime(1700006400L);
        query.setEndTime(1700006400L + 86400);
        UserBehaviorDataResult data = weCustomerClient.getUserBehaviorData(token, query);
        assertThat(data.getBehaviorData()).extracting(d -> d.getStatTime().getTime())
                .containsExactly(1700006400000L, 1700092800000L);

        GroupChatStatisticQueryParam.GroupChatStatisticQueryParamBean stat = new GroupChatStatisticQueryParam.GroupChatStatisticQueryParamBean();
        stat.setDay_begin_time(1700006400L);
        // The same query bean is reused and only the owner id list changes between the two calls,
        // so any difference in the items comes from the owner filter.
        stat.setOwnerFilter(new GroupChatStatisticQueryParam.GroupChatStatisticQueryParamBean.OwnerFilter());
        stat.getOwnerFilter().setUserIdList(List.of("zhangsan"));
        GroupChatStatisticResult zhangsans = weCustomerClient.getGroupChatStatistic(token, stat);
        stat.getOwnerFilter().setUserIdList(List.of("lisi"));
        // The second owner must get exactly one item, and those items must differ from the first
        // owner's.
        assertThat(weCustomerClient.getGroupChatStatistic(token, stat).getItems()).hasSize(1).isNotEqualTo(zhangsans.getItems());

        WeWelcomeMsgParam.Text text = new WeWelcomeMsgParam.Text();
        text.setContent("Welcome");
        WeWelcomeMsgParam.WeWelcomeMsgParamBean welcome = new WeWelcomeMsgParam.WeWelcomeMsgParamBean();
        // The welcome message carries only a welcome code and text content, and only errcode is
        // checked.
        welcome.setWelcomeCode("welcome-code-1");
        welcome.setText(text);
        assertThat(weCustomerClient.sendWelcomeMsg(token, welcome).getErrcode()).isZero();
    }

    @Test
    void aTokenTheStandInNeverIssuedGives40014OnEveryClient() {
        String bad = "never-issued";
        // Empty or near-empty params are enough here, because the token check is expected to
        // reject each call before the body matters.
        List<BaseResult> replies = List.of(
                weCustomerClient.get(bad, "wm_any"),
                weCustomerGroupClient.groupChatLists(bad, new GroupChatListParam.GroupChatListParamBean()),
                weCustomerMessagePushClient.sendCustomerMessageToUser(bad, new WeCustomerMessagePushParam.WeCustomerMessagePushParamBean()),
                weExternalContactClient.getContactWay(bad, new GetExternalWayParam.GetExternalWayParamBean()),
                groupWelcomeTemplateClient.add(bad, new GroupWelcomeTemplateParam.GroupWelcomeTemplateBean()));
        // Every call must return 40014 with the message "invalid access_token", which shows the
        // error fields parse the same way across all five result types.
        assertThat(replies).extracting(BaseResult::getErrcode).containsOnly(40014);
        assertThat(replies).extracting(BaseResult::getErrmsg).containsOnly("invalid access_token");
    }
}
