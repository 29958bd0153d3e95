package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.ticket;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.BaseParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.ticket.WeH5TicketResult;

/**
 * 获取企业ticket相关接口定义
 */
@AdvancedFeignClient
public interface RemoteWeTicketService {

    /**
     * 获取jsapi_ticket
     */
    ScrmResult<WeH5TicketResult> getJsapiTicket(BaseParam baseParam);

    /**
     * 获取ticket
     */
    ScrmResult<WeH5TicketResult> getTicket(BaseParam baseParam);

}
