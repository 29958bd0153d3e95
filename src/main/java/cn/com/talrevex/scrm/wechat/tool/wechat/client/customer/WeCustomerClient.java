/*
 * Declares the external-contact calls under the cgi-bin base URL; every path starts with
 * /externalcontact and every call sends the token as access_token. The three calls not marked POST
 * carry all input as @HttpParam values: get_follow_user_list takes only the token, list adds
 * userid and get adds external_userid. Each POST call takes one parameter bean without @HttpParam.
 * Several result types are shared: ExternalUserListResult serves list and getByUser,
 * ExternalUserDetailResult serves get and unionidToExternalUserid, and GroupChatStatisticResult
 * serves both statistic calls. remark, mark_tag and send_welcome_msg return only BaseResult.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.customer;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.CutomerTagEditParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.ExternalContactConvertUnionIdParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.GetByUserParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.GroupChatStatisticQueryParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.UserBehaviorDataQueryParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.WeCustomerParam;
import cn.com.talrevex.scrm.wechat.tool.params.api.customer.WeWelcomeMsgParam;
import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.ExternalUserDetailResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.ExternalUserListResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.FollowUserListResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.GroupChatStatisticResult;
import cn.com.talrevex.scrm.wechat.tool.result.customer.UserBehaviorDataResult;

/**
 * 客户相关
 */
@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin")
public interface WeCustomerClient {
    /***
     * 获取企业用户覆盖范围
     *
     * @param accessToken 凭证
     */
    @HttpBean(path = "/externalcontact/get_follow_user_list")
    FollowUserListResult getFollowUserList(@HttpParam(value = "access_token") String accessToken);

    /**
     * 获取企业用户的外部联系人列表
     * @param accessToken 凭证
     */
    @HttpBean(path = "/externalcontact/list")
    ExternalUserListResult list(@HttpParam(value = "access_token") String accessToken,@HttpParam(value = "userid") String userId);

    /**
     * 获取外部联系人详情
     */
    @HttpBean(path = "/externalcontact/get")
    ExternalUserDetailResult get(@HttpParam(value = "access_token") String accessToken,@HttpParam(value = "external_userid") String externalUserId);

    /**
     * 批量获取指定成员的外部联系人
     */
    @HttpBean(path = "/externalcontact/batch/get_by_user" , method = HttpRequestMethod.POST)
    ExternalUserListResult getByUser(@HttpParam(value = "access_token") String accessToken, GetByUserParam.GetByUserParamBean param);

    /**
     * 修改客户备注信息
     */
    @HttpBean(path = "/externalcontact/remark" , method = HttpRequestMethod.POST)
    BaseResult remark(@HttpParam(value = "access_token") String accessToken,WeCustomerParam.WeCustomerParamBean param);

    /**
     * 为客户打标签
     */
    @HttpBean(path = "/externalcontact/mark_tag",method = HttpRequestMethod.POST)
    BaseResult makeCustomerLabel(@HttpParam(value = "access_token") String accessToken, CutomerTagEditParam.CutomerTagEditParamBean param);

    /**
     * Posts the message described by the WeWelcomeMsgParamBean. It gets back only a BaseResult, so
     * nothing beyond that type's fields is returned.
     */
    @HttpBean(path = "/externalcontact/send_welcome_msg", method = HttpRequestMethod.POST)
    BaseResult sendWelcomeMsg(@HttpParam(value = "access_token") String accessToken, WeWelcomeMsgParam.WeWelcomeMsgParamBean param);

    /**
     * Posts an ExternalContactConvertUnionIdParamBean and binds the response to
     * ExternalUserDetailResult, the same type get returns. Any change to that type therefore
     * affects how both responses are read.
     */
    @HttpBean(path = "/externalcontact/unionid_to_external_userid", method = HttpRequestMethod.POST)
    ExternalUserDetailResult unionidToExternalUserid(@HttpParam(value = "access_token") String accessToken, ExternalContactConvertUnionIdParam.ExternalContactConvertUnionIdParamBean param);


    /**
     * 获取「联系客户统计」数据
     */
    @HttpBean(path = "/externalcontact/get_user_behavior_data" , method = HttpRequestMethod.POST)
    UserBehaviorDataResult getUserBehaviorData(@HttpParam(value = "access_token") String accessToken, UserBehaviorDataQueryParam.UserBehaviorDataQueryParamBean param);

    /**
     * 获取指定群聊日或区间的群聊统计数据
     */
    @HttpBean(path = "/externalcontact/groupchat/statistic" , method = HttpRequestMethod.POST)
    GroupChatStatisticResult getGroupChatStatistic(@HttpParam(value = "access_token") String accessToken, GroupChatStatisticQueryParam.GroupChatStatisticQueryParamBean param);

    /**
     * 获取指定群聊日或区间按日汇总的群聊统计数据
     */
    @HttpBean(path = "/externalcontact/groupchat/statistic_group_by_day" , method = HttpRequestMethod.POST)
    GroupChatStatisticResult getGroupChatStatisticGroupByDay(@HttpParam(value = "access_token") String accessToken, GroupChatStatisticQueryParam.GroupChatStatisticQueryParamBean param);

}
