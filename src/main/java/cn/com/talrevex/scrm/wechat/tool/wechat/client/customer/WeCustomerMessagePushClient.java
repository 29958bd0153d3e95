/*
 * Declares two POST calls under the externalcontact base URL, both sending the token as
 * access_token and one parameter bean without @HttpParam. One pushes a message template and the
 * other queries the send status.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.customer;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.QueryCustomerMessageStatusParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.WeCustomerMessagePushParam;
import cn.com.talrevex.scrm.wechat.tool.result.customer.QueryCustomerMessageStatusResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.SendMessageResult;

@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin/externalcontact")
public interface WeCustomerMessagePushClient {
    /**
     * Posts a WeCustomerMessagePushParamBean to add_msg_template and returns a SendMessageResult.
     */
    @HttpBean(path = "add_msg_template" , method = HttpRequestMethod.POST)
    SendMessageResult sendCustomerMessageToUser(@HttpParam(value = "access_token") String accessToken, WeCustomerMessagePushParam.WeCustomerMessagePushParamBean param);

    /**
     * Posts a QueryCustomerMessageStatusParamBean to get_group_msg_result and returns its own
     * result type, separate from the one add_msg_template returns.
     */
    @HttpBean(path = "get_group_msg_result" , method = HttpRequestMethod.POST)
    QueryCustomerMessageStatusResult queryCustomerMessageStatus(@HttpParam(value = "access_token") String accessToken, QueryCustomerMessageStatusParam.QueryCustomerMessageStatusParamBean param);

}
