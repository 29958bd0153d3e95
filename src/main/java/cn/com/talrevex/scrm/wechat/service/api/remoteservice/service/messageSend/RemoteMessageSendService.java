package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.messageSend;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.messageSend.MessageSendParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.BaseResult;

/**
 * 消息分发RemoteService
 */
@AdvancedFeignClient
public interface RemoteMessageSendService {

    /**
     * 消息分发入口RemoteService
     */
    BaseResult send(MessageSendParam messageSendParam);

}
