package cn.com.talrevex.scrm.wechat.tool.wechat.client.user;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.user.LeaveWeUsersParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.user.WeUserParam;
import cn.com.talrevex.scrm.wechat.tool.result.user.LeaveWeUserListsResult;
import cn.com.talrevex.scrm.wechat.tool.result.user.WeUserResult;

import com.alibaba.fastjson.JSON;

import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class WeUserClientTest extends StandInTest {

    @Autowired
    WeUserClient client;

    @Test
    void createsReadsListsUpdatesAndDeletesAMember() {
        String token = accessToken();
        WeUserParam.WeUserParamBean bean = new WeUserParam.WeUserParamBean();
        bean.setUserid("zhangsan");
        bean.setName("张三");
        bean.setDepartment(new Long[] {70L});
        bean.setGender("1");
        assertThat(client.createUser(token, bean).getErrcode()).isZero();

        WeUserResult user = client.getUserByUserId(token, "zhangsan");
        assertThat(user.getName()).isEqualTo("张三");
        assertThat(user.getDepartment()).containsExactly(70L);
        assertThat(user.getStatus()).isEqualTo(1);
        // fetch_child is not sent, so only members filed directly under department 70 match.
        assertThat(client.list(token, 70L, null).getUserList()).extracting(WeUserResult::getUserid).containsExactly("zhangsan");

        bean.setMobile("13800000000");
        assertThat(client.updateUser(token, bean).getErrcode()).isZero();
        assertThat(client.getUserByUserId(token, "zhangsan").getMobile()).isEqualTo("13800000000");
        assertThat(client.getuserinfo(token, "code1", "1000002").getUserId()).isNotBlank();

        assertThat(client.deleteUserByUserId(token, "zhangsan").getErrcode()).isZero();
        // Deleting records the time in seconds, and the unassigned list then gives one entry per
        // customer of each departed member, at least the two derived from its userid, all carrying
        // that time.
        assertThat(client.leaveWeUsers(token, new LeaveWeUsersParam.LeaveWeUsersParamBean()).getInfo())
                .filteredOn(l -> "zhangsan".equals(l.getHandOverUserId())).isNotEmpty()
                .allSatisfy(l -> assertThat(l.getDimissionTime()).isInSameDayAs(new Date()));
    }

    @Test
    void remoteListReadsTheDimissionTimeInSeconds() {
        cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.user.LeaveWeUserListsResult remote = JSON.parseObject(
                "{\"info\":[{\"handover_userid\":\"zhangsan\",\"external_userid\":\"wm1\",\"dimission_time\":1797465600}]}",
                cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.user.LeaveWeUserListsResult.class);
        assertThat(remote.getInfo().get(0).getDimissionTime()).isEqualTo(new Date(1797465600000L));
    }

    @Test
    void errorsComeBackInTheReply() {
        WeUserResult refused = client.getUserByUserId("not-a-token", "zhangsan");
        assertThat(refused.getErrcode()).isEqualTo(40014);
        assertThat(refused.getUserid()).isNull();
        assertThat(client.getUserByUserId(accessToken(), "nobody").getUserid()).isNull();
    }
}
