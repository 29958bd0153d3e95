/*
 * Declares three remote calls on agents (applications): list all of them, read one, and update
 * one. Each method takes a single parameter object and returns its payload inside ScrmResult;
 * listing needs only BaseParam, while lookup and update take their own parameter types.
 */
package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.agent;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.BaseParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.agent.AgentDetailParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.agent.FindAgentParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.BaseResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.agent.AgentDetailResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.agent.AgentListResult;

/**
 * The methods share no state, and updateAgentById answers with a BaseResult rather than an
 * AgentDetailResult.
 */
@AdvancedFeignClient
public interface RemoteWeAppService {

    /**
     * 获取应用列表
     * @param baseParam
     * @return
     */
    ScrmResult<AgentListResult> findAgentList(BaseParam baseParam);

    /**
     * 获取应用详情
     * @param findAgentParam
     * @return
     */
    ScrmResult<AgentDetailResult> findAgentById(FindAgentParam findAgentParam);

    /**
     * 更新应用详情
     * @param updateAgentParam
     * @return
     */
    ScrmResult<BaseResult> updateAgentById(AgentDetailParam updateAgentParam);
}
