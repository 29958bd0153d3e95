package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.msg;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.msg.SendSuiteMsgParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.msg.SendSuiteMsgResult;

/**
 * 推送应用消息-RemoteService
 */
@AdvancedFeignClient
public interface RemoteWeSuiteMsgService {

    /**
     *推送应用消息
     */
    ScrmResult<SendSuiteMsgResult> send(SendSuiteMsgParam sendSuiteMsgParam);

}
