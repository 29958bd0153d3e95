/*
 * Declares two POST calls for customer groups under the cgi-bin base URL. groupchat/list takes a
 * GroupChatListParamBean and returns a CustomerGroupListResult, and groupchat/get takes a
 * GroupChatDetailParamBean and returns a CustomerGroupDetailResult. Both send the token as
 * access_token, and in each the parameter bean is the one argument without @HttpParam.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.customer;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.GroupChatDetailParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.GroupChatListParam;
import cn.com.talrevex.scrm.wechat.tool.result.customer.CustomerGroupDetailResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.CustomerGroupListResult;

@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin")
public interface WeCustomerGroupClient {
    /***
     * 获取客户群列表
     *
     * @param accessToken
     *            授权码
     *
     */
    @HttpBean(path = "/externalcontact/groupchat/list", method = HttpRequestMethod.POST)
    CustomerGroupListResult groupChatLists(@HttpParam(value = "access_token") String accessToken, GroupChatListParam.GroupChatListParamBean param);

    /***
     * 获取客户群详情
     *
     * @param accessToken
     *            授权码
     *
     */
    @HttpBean(path = "/externalcontact/groupchat/get", method = HttpRequestMethod.POST)
    CustomerGroupDetailResult groupChatDetail(@HttpParam(value = "access_token") String accessToken, GroupChatDetailParam.GroupChatDetailParamBean param);
}
