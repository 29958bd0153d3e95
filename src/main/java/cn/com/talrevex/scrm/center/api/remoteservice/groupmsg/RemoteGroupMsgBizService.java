package cn.com.talrevex.scrm.center.api.remoteservice.groupmsg;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.groupmsg.GroupMsgBizDto;
import cn.com.talrevex.scrm.center.api.param.groupmsg.GroupMsgBizQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * 〈群发消息功能权限表 远程调用接口〉
 *
 */
@AdvancedFeignClient
public interface RemoteGroupMsgBizService {


    /**
     *
     * 保存群发消息功能权限表
     *
     * @param item
     * @return
    */
    Boolean save(GroupMsgBizDto item);

    /**
     *
     * 删除群发消息功能权限表
     *
     * @param id
     * @return
    */
    Boolean deleteById(Long id);

    /**
     *
     * 修改群发消息功能权限表
     *
     * @param item
     * @return
    */
    Boolean updateById(GroupMsgBizDto item);

    /**
     *
     * 群发消息功能权限表
     *
     * @param id
     * @return
    */
    GroupMsgBizDto getById(Long id);

    /**
     * 保存数据（群发权限）
     *
     * @param groupMsgBizQueryParam
     * @return
     */
    ScrmResult<Boolean> saveAuth(GroupMsgBizQueryParam groupMsgBizQueryParam);

    /**获取群发权限list
     *
     * @param dto
     * @return
     */
    ScrmResult<List<GroupMsgBizDto>> getByQueryParam(GroupMsgBizQueryParam dto);
}
