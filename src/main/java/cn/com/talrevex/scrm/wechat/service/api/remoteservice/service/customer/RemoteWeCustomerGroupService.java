/*
 * Declares two remote calls for customer group chats: one lists group chats and one fetches a
 * single group's details, each wrapped in ScrmResult.
 */
package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.customer;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.customer.GroupChatDetailParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.customer.GroupChatListParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.customer.CustomerGroupDetailResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.customer.CustomerGroupListResult;

/**
 * The calls are independent; the detail call takes its own GroupChatDetailParam rather than a list
 * result, so the caller builds it from the list entry it picked.
 */
@AdvancedFeignClient
public interface RemoteWeCustomerGroupService {
    /**
     * 拉群列表
     * @param groupChatListParam
     * @return
     */
    ScrmResult<CustomerGroupListResult> groupChatLists(GroupChatListParam groupChatListParam);
    /**
     * 拉群详情
     * @param groupChatDetailParam
     * @return
     */
    ScrmResult<CustomerGroupDetailResult> groupChatDetail(GroupChatDetailParam groupChatDetailParam);
}
