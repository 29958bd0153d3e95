/*
 * Declares two WeChat Work ticket calls under the cgi-bin base url, both sending a named
 * access_token and returning WeH5TicketResult; getTicket also passes a type parameter.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.ticket;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.ticket.WeH5TicketResult;

@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin")
public interface WeTicketClient {

    @HttpBean(path = "/get_jsapi_ticket")
    WeH5TicketResult getJsapiTicket(@HttpParam("access_token") String access_token);

    @HttpBean(path = "/ticket/get")
    WeH5TicketResult getTicket(@HttpParam("access_token") String access_token, @HttpParam("type") String type);
}
