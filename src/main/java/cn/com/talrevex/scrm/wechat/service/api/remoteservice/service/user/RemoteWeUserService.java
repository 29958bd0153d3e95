/*
 * Defines a remote client contract for member operations: creating, fetching, updating and
 * deleting members, listing the members of a department, listing departed members, fetching member
 * details, and handing customers or group chats over to another member. Each of the nine methods
 * takes one parameter object and returns its outcome wrapped in ScrmResult. The five write
 * operations (create, update, delete and the two handovers) return a plain BaseResult, while the
 * four reads return their own result types. createUser and updateUser take the same WeUserParam.
 * The interface holds no shared state and requires no call order.
 */
package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.user;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.user.AllocateWeCustomerParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.user.AllocateWeGroupParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.user.LeaveWeUsersParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.user.WeDelUserParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.user.WeDeptUserListParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.user.WeFindUserParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.user.WeGetUserInfoParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.user.WeUserParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.BaseResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.user.LeaveWeUserListsResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.user.WeUserInfoResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.user.WeUserListResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.user.WeUserResult;

@AdvancedFeignClient
public interface RemoteWeUserService {

    /**
     * 创建成员
     */
    public ScrmResult<BaseResult> createUser(WeUserParam param);

    /**
     * 查询成员
     */
    public ScrmResult<WeUserResult> getUserByUserId(WeFindUserParam param);

    /**
     * 更新成员
     */
    public ScrmResult<BaseResult> updateUser(WeUserParam param);

    /**
     * 删除成员
     */
    public ScrmResult<BaseResult> deleteUserByUserId(WeDelUserParam param);

    /**
     * 部门成员列表
     */
    public ScrmResult<WeUserListResult> list(WeDeptUserListParam param);

    /**
     * 移交客户
     */
    public ScrmResult<BaseResult> allocateCustomer(AllocateWeCustomerParam allocateWeCustomerParam);

    /**
     * 移交群聊
     */
    public ScrmResult<BaseResult> allocateGroup(AllocateWeGroupParam allocateWeGroupParam);

    /**
     * 离职成员列表
     */
    public ScrmResult<LeaveWeUserListsResult> leaveWeUsers(LeaveWeUsersParam leaveWeUsersParam);

    /**
     * 获取成员详情
     */
    public ScrmResult<WeUserInfoResult> getuserinfo(WeGetUserInfoParam weGetUserInfoParam);
}
