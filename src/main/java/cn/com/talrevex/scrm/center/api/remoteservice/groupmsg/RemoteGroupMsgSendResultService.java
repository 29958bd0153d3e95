package cn.com.talrevex.scrm.center.api.remoteservice.groupmsg;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.groupmsg.GroupMsgSendResultDto;
import cn.com.talrevex.scrm.center.api.param.groupmsg.GroupMsgQueryParam;
import cn.com.talrevex.scrm.center.api.param.groupmsg.GroupMsgTaskSendResultQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;
import java.util.Map;

/**
 * 〈群发成员发送任务 远程调用接口〉
 *
 */
@AdvancedFeignClient
public interface RemoteGroupMsgSendResultService {


    /**
     *
     * 保存群发成员发送任务
     *
     * @param item
     * @return
    */
    Boolean save(GroupMsgSendResultDto item);

    /**
     *
     * 删除群发成员发送任务
     *
     * @param id
     * @return
    */
    Boolean deleteById(Long id);

    /**
     *
     * 修改群发成员发送任务
     *
     * @param item
     * @return
    */
    Boolean updateById(GroupMsgSendResultDto item);

    /**
     *
     * 群发成员发送任务
     *
     * @param id
     * @return
    */
    GroupMsgSendResultDto getById(Long id);

    /**
     *
     * 根据条件 查群发结果
     *
     * @param param
     * @return
     */
    ScrmResult<Map<Long, Long>> countByParam(GroupMsgTaskSendResultQueryParam param);

    /**
     *
     * 查询群发成员发送任务
     *
     * @param param
     * @return
     */
    ScrmResult<List<GroupMsgSendResultDto>> getByConditions(GroupMsgQueryParam param);



    /**
     *
     * 根据taskId、查询群发记录
     *
     * @param taskId
     * @return
     */
    ScrmResult<List<GroupMsgSendResultDto>> getByTaskId(Long taskId);
}
