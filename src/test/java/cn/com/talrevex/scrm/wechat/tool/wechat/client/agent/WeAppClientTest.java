/*
 * Takes the first app listed for a corp token, renames it, and reads it back to check the new name
 * and the allow tag. The detail is then copied into an update bean through fastjson, and that bean
 * is written with Java serialization.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.agent;

import cn.com.talrevex.scrm.wechat.tool.StandInTest;
import cn.com.talrevex.scrm.wechat.tool.params.api.agent.AgentDetailParam;
import cn.com.talrevex.scrm.wechat.tool.result.agent.AgentDetailResult;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

class WeAppClientTest extends StandInTest {

    @Autowired
    WeAppClient weAppClient;

    @Test
    void corpTokenListsRenamesAndReadsAnApp() throws IOException {
        String token = accessToken();
        // The agent id comes back as a number, but the update bean and the detail call take it as
        // a string. It is turned back into a Long for the comparison below.
        String agentId = String.valueOf(weAppClient.findAgentList(token).getAgentInfoList().get(0).getAgentId());

        AgentDetailParam.AgentDetailParamBean bean = new AgentDetailParam.AgentDetailParamBean();
        bean.setAgentId(agentId);
        bean.setName("Renamed app");
        assertThat(weAppClient.updateAgentById(token, bean).getErrcode()).isZero();

        AgentDetailResult detail = weAppClient.findAgentById(token, agentId);
        assertThat(detail.getAgentId()).isEqualTo(Long.valueOf(agentId));
        assertThat(detail.getName()).isEqualTo("Renamed app");
        // The allow tag must hold exactly one tag id, and that id must not be null.
        assertThat(detail.getAllowTag().getTagId()).singleElement().isNotNull();

        // a bean filled from the detail keeps its visible range and serializes
        AgentDetailParam.AgentDetailParamBean copy = JSON.parseObject(JSON.toJSONString(detail), AgentDetailParam.AgentDetailParamBean.class);
        // The detail is written to JSON and read back as the bean, so only fields whose JSON names
        // match carry over. This line checks that the visible user range is one of them.
        assertThat(copy.getAllowUserInfos()).isNotNull();
        // Throws NotSerializableException if the bean or any type nested in it is not
        // Serializable. The written bytes are thrown away.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(copy);
    }
}
