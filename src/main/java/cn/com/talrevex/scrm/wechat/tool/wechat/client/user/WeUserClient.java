/*
 * Declares WeChat Work member and handover calls. They create, read, update, delete and list
 * members, transfer external customers and group chats, list unassigned entries, and turn a code
 * into user info. Every method sends the token as a named access_token parameter. Create, update,
 * the transfers and the unassigned lookup post a param bean, while the reads and delete send only
 * named parameters.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.user;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.api.user.AllocateWeCustomerParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.user.AllocateWeGroupParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.user.LeaveWeUsersParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.user.WeUserParam;
import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;
import cn.com.talrevex.scrm.wechat.tool.result.user.LeaveWeUserListsResult;
import cn.com.talrevex.scrm.wechat.tool.result.user.WeUserInfoResult;
import cn.com.talrevex.scrm.wechat.tool.result.user.WeUserListResult;
import cn.com.talrevex.scrm.wechat.tool.result.user.WeUserResult;

@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin")
public interface WeUserClient {
    /**
     * createUser and updateUser both post WeUserParamBean, so one bean shape serves both calls.
     */
    @HttpBean(path = "/user/create", method = HttpRequestMethod.POST)
    BaseResult createUser(@HttpParam("access_token") String accessToken, WeUserParam.WeUserParamBean paramBean);

    /**
     * No method is set, so the HttpBean default (GET) applies; the user id goes out as a named parameter.
     */
    @HttpBean(path = "/user/get")
    WeUserResult getUserByUserId(@HttpParam("access_token") String accessToken,
                                 @HttpParam("userid") String userid);

    @HttpBean(path = "/user/update", method = HttpRequestMethod.POST)
    BaseResult updateUser(@HttpParam("access_token") String accessToken, WeUserParam.WeUserParamBean paramBean);

    /**
     * Unlike create and update, delete sets no POST method and identifies the member only by the
     * userid parameter.
     */
    @HttpBean(path = "/user/delete")
    BaseResult deleteUserByUserId(@HttpParam("access_token") String accessToken, @HttpParam("userid") String userid);

    /**
     * departmentId chooses the department and fetchChild is sent as an Integer; both are boxed
     * types, so callers may pass null.
     */
    @HttpBean(path = "/user/list")
    WeUserListResult list(@HttpParam("access_token") String accessToken, @HttpParam("department_id") Long departmentId,
                          @HttpParam("fetch_child") Integer fetchChild);

    @HttpBean(path = "/externalcontact/transfer", method = HttpRequestMethod.POST)
    BaseResult allocateCustomer(@HttpParam("access_token") String accessToken,
                                AllocateWeCustomerParam.AllocateWeCustomerParamBean paramBean);

    @HttpBean(path = "/externalcontact/groupchat/transfer", method = HttpRequestMethod.POST)
    BaseResult allocateGroup(@HttpParam("access_token") String accessToken, AllocateWeGroupParam.AllocateWeGroupParamBean paramBean);

    /**
     * Calls get_unassigned_list; the LeaveWeUsersParamBean posted here shapes that lookup.
     */
    @HttpBean(path = "/externalcontact/get_unassigned_list", method = HttpRequestMethod.POST)
    LeaveWeUserListsResult leaveWeUsers(@HttpParam("access_token") String accessToken,
                                        LeaveWeUsersParam.LeaveWeUsersParamBean paramBean);

    /**
     * Sends code and agentId next to the token, all as named parameters, and returns
     * WeUserInfoResult rather than the WeUserResult of getUserByUserId.
     */
    @HttpBean(path = "user/getuserinfo")
    WeUserInfoResult getuserinfo(@HttpParam("access_token") String accessToken, @HttpParam("code") String code, @HttpParam("agentId") String agentId);
}
