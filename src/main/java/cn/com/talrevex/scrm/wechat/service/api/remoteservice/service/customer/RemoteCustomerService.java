/*
 * Declares the customer-contact remote calls: reading members and their external customers,
 * writing remarks, tags and welcome messages, converting a unionId, and fetching contact and
 * group-chat statistics. Every method takes one parameter object and wraps its payload in
 * ScrmResult. Reads can be chained: getFollowUserList yields member userids, list takes a userid
 * to return customers, and a customer's userid is what get, getByUser, remark and tagging then
 * work on. The three writes, remark, makeCustomerLabel and sendWelcomeMsg, return only BaseResult.
 */
package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.customer;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.BaseParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.customer.CustomerDetailParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.customer.CustomerListParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.customer.CutomerTagEditParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.customer.ExternalContactConvertUnionIdParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.customer.GetByUserParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.customer.GroupChatStatisticQueryParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.customer.UserBehaviorDataQueryParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.customer.WeCustomerParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.customer.WeWelcomeMsgParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.BaseResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.customer.ExternalUserDetailResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.customer.ExternalUserListResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.customer.FollowUserListResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.customer.GroupChatStatisticResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.customer.UserBehaviorDataResult;

/**
 * Result types are shared across methods, so changing one affects several: list and getByUser both
 * return ExternalUserListResult, get and unionidToExternalUserid both return
 * ExternalUserDetailResult, and getGroupChatStatistic and getGroupChatStatisticGroupByDay take the
 * same GroupChatStatisticQueryParam and return GroupChatStatisticResult. The last two differ in
 * that one asks for a member's data on given dates and the other for data aggregated by day, so
 * one query object can be sent to either.
 */
@AdvancedFeignClient
public interface RemoteCustomerService {

    /**
     * 获取配置了客户联系功能的成员列表userIdlist,如果企业配置了"联系客户"权限给部分成员时，返回的部分成员的userid列表
     * @param baseParam
     * @return
     */
    ScrmResult<FollowUserListResult> getFollowUserList(BaseParam baseParam);

    /**
     * userid获取客户列表，返回客户详情及添加了员工userid
     * @param customerListParam
     * @return
     */
    ScrmResult<ExternalUserListResult> list(CustomerListParam customerListParam);

    /**
     * 根据客户userid获取客户详情
     * @param customerDetailParam
     * @return
     */
    ScrmResult<ExternalUserDetailResult> get(CustomerDetailParam customerDetailParam);

    /**
     *  根据客户userid获取此客户所有添加过企业员工的备注信息
     * @param getByUserParam
     * @return
     */
    ScrmResult<ExternalUserListResult> getByUser(GetByUserParam getByUserParam);

    /**
     * 修改客户备注信息
     * @param remarkParam
     * @return
     */
    ScrmResult<BaseResult> remark(WeCustomerParam remarkParam);

    /**
     * 打标签
     * @param cutomerTagEditParam
     * @return
     */
    ScrmResult<BaseResult> makeCustomerLabel(CutomerTagEditParam cutomerTagEditParam);

    /**
     * 发送欢迎语
     * @param weWelcomeMsgParam
     * @return
     */
    ScrmResult<BaseResult> sendWelcomeMsg(WeWelcomeMsgParam weWelcomeMsgParam);

    /**
     * unionId转externalUserId
     * @param externalContactConvertUnionIdParam
     * @return
     */
    ScrmResult<ExternalUserDetailResult> unionidToExternalUserid(ExternalContactConvertUnionIdParam externalContactConvertUnionIdParam);

    /**
     * 联系客户统计--获取客户联系「联系客户统计」数据
     * @param userBehaviorDataQueryParam
     * @return
     */
    ScrmResult<UserBehaviorDataResult> getUserBehaviorData(UserBehaviorDataQueryParam userBehaviorDataQueryParam);

    /**
     * 获取成员指定日期的群聊数据
     * @param groupChatStatisticQueryParam
     * @return
     */
    ScrmResult<GroupChatStatisticResult> getGroupChatStatistic(GroupChatStatisticQueryParam groupChatStatisticQueryParam);

    /**
     * 获取群聊数据[按日聚合]
     * @param groupChatStatisticQueryParam
     * @return
     */
    ScrmResult<GroupChatStatisticResult> getGroupChatStatisticGroupByDay(GroupChatStatisticQueryParam groupChatStatisticQueryParam);

}
