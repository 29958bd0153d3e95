/*
 * Declares the two steps of a mass customer message: adding a send task and then querying its send
 * result. Submitting returns SendMessageResult while the query takes a
 * QueryCustomerMessageStatusParam, so the caller carries what it needs from the first result into
 * the second call's parameter.
 */
package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.customer;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.customer.QueryCustomerMessageStatusParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.customer.WeCustomerMessagePushParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.customer.QueryCustomerMessageStatusResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.customer.SendMessageResult;

/**
 * The two calls are separate requests, and nothing is held here between them.
 */
@AdvancedFeignClient
public interface RemoteWeCustomerMessagePushService {
    /**
     * 添加企业群发消息任务
     * @param weCutomerMessagePushParam
     * @return
     */
    ScrmResult<SendMessageResult> sendCustomerMessageToUser(WeCustomerMessagePushParam weCutomerMessagePushParam);

    /**
     * 获取企业群发消息发送结果
     * @param queryCustomerMessageStatusParam
     * @return
     */
    ScrmResult<QueryCustomerMessageStatusResult> queryCustomerMessageStatus(QueryCustomerMessageStatusParam queryCustomerMessageStatusParam);
}
