/*
 * Declares three calls to the agent endpoints under one base URL: list, get and set. Each call
 * sends the token as the access_token parameter, and get adds agentid. Only set is marked POST,
 * and it passes an AgentDetailParamBean as its one argument without @HttpParam.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.agent;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.api.agent.AgentDetailParam;
import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;
import cn.com.talrevex.scrm.wechat.tool.result.agent.AgentDetailResult;
import cn.com.talrevex.scrm.wechat.tool.result.agent.AgentListResult;

@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin/agent")
public interface WeAppClient {
    /**
     * 获取应用列表
     *
     * @param accessToken 凭证
     * @return {@link AgentListResult}
     */
    @HttpBean(path = "/list")
    AgentListResult findAgentList(@HttpParam(value = "access_token") String accessToken);

    /**
     * 根据应用ID获取应用信息
     *
     * @param accessToken 凭证
     * @param agentId     应用ID
     * @return {@link AgentDetailResult}
     */
    @HttpBean(path = "/get")
    AgentDetailResult findAgentById(@HttpParam(value = "access_token") String accessToken, @HttpParam(value = "agentid") String agentId);

    /**
     * 根据应用ID修改指定信息
     *
     * @param accessToken 凭证
     * @param param       参数实体
     * @return {@link BaseResult}
     */
    @HttpBean(path = "/set", method = HttpRequestMethod.POST)
    BaseResult updateAgentById(@HttpParam(value = "access_token") String accessToken, AgentDetailParam.AgentDetailParamBean param);

}
