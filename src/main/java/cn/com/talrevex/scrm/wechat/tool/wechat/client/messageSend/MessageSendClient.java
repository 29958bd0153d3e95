/*
 * Declares one POST call to the message address, taking the token as access_token and a
 * MessageSendBean as body; the method declares no path of its own, only the type-level address.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.messageSend;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.api.messageSend.MessageSendParam;
import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin/message",method =HttpRequestMethod.POST)
public interface MessageSendClient {
    public BaseResult send(@HttpParam("access_token")String access_token, MessageSendParam.MessageSendBean msg);
}
