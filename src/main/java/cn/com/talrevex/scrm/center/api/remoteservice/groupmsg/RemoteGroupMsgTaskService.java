package cn.com.talrevex.scrm.center.api.remoteservice.groupmsg;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.groupmsg.GroupMsgTaskDto;
import cn.com.talrevex.scrm.center.api.param.groupmsg.GroupMsgTaskQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.Map;

/**
 * 〈群发任务 远程调用接口〉
 *
 */
@AdvancedFeignClient
public interface RemoteGroupMsgTaskService {


    /**
     *
     * 保存群发任务
     *
     * @param item
     * @return
    */
    Boolean save(GroupMsgTaskDto item);

    /**
     *
     * 删除群发任务
     *
     * @param id
     * @return
    */
    Boolean deleteById(Long id);

    /**
     *
     * 修改群发任务
     *
     * @param item
     * @return
    */
    Boolean updateById(GroupMsgTaskDto item);

    /**
     *
     * 群发任务
     *
     * @param id
     * @return
    */
    GroupMsgTaskDto getById(Long id);


    /**
     *
     * 根据条件 查群发结果
     *
     * @param param
     * @return
     */
    ScrmResult<Map<Long, Long>> countByParam(GroupMsgTaskQueryParam param);


}
