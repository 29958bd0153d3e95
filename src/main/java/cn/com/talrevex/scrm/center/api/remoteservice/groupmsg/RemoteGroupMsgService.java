package cn.com.talrevex.scrm.center.api.remoteservice.groupmsg;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.groupmsg.GroupMsgDto;
import cn.com.talrevex.scrm.center.api.param.groupmsg.GroupMsgCreateParam;
import cn.com.talrevex.scrm.center.api.param.groupmsg.GroupMsgFilterParam;
import cn.com.talrevex.scrm.center.api.param.groupmsg.GroupMsgPreParam;
import cn.com.talrevex.scrm.center.api.param.groupmsg.GroupMsgQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

/**
 * 〈群发消息 远程调用接口〉
 *
 */
@AdvancedFeignClient
public interface RemoteGroupMsgService {



    /**
     *
     * 群发消息保存
     *
     * @param param
     * @return
    */
    ScrmResult<Long> saveTask(GroupMsgQueryParam param);

    /**
     * 修改群发任务消息
     * @param param
     * @return
     */
    ScrmResult<Boolean> updateTaskById(GroupMsgQueryParam param);

    /**
     *
     * 群发消息
     *
     * @param param
     * @return
    */
    ScrmResult<GroupMsgDto> getByIdAuth(GroupMsgQueryParam param);


    /**
     *
     * 群发消息
     *
     * @param param
     * @return
     */
    ScrmResult<ScrmPageResult<GroupMsgDto>> pageQueryAuth(GroupMsgQueryParam param);


    /**
     *
     * 根据前置条件更新
     *
     * @param item
     * @return
     */
    ScrmResult<Boolean> updateByPreConditions(GroupMsgPreParam item);


    /**
     *
     * 同步推送 创建
     *
     * @param param
     * @return
     */
    ScrmResult<Boolean> syncPushWeChat(GroupMsgCreateParam param);

    /**
     * 实时计算
     *
     * 邀约计算
     *
     * @param preParam
     * @return
     */
    ScrmResult<Integer> inviteNum(GroupMsgFilterParam preParam);
}
