/*
 * Declares remote calls on SOP chat-group records: plain save, update and lookup by id return a
 * bare Boolean or DTO, while the count, paged and grouping queries return ScrmResult wrappers,
 * including a map from Long keys to DTO lists.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.sop;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.sop.SopChatGroupCount;
import cn.com.talrevex.scrm.center.api.dto.sop.SopChatGroupDto;
import cn.com.talrevex.scrm.center.api.param.sop.group.SopQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;
import java.util.Map;

@AdvancedFeignClient
public interface RemoteSopChatGroupService {


    /**
     * The result is a boxed Boolean, so a caller that unboxes it must handle null.
     */
    Boolean save(SopChatGroupDto sopChatGroupDto);

    /**
     * Returns a boxed Boolean, as save does.
     */
    Boolean updateById(SopChatGroupDto sopChatGroupDto);

    /**
     * Returns the DTO unwrapped, unlike the ScrmResult queries below.
     */
    SopChatGroupDto getById(Long id);


    /**
     * 根据sopID获取推进群个数
     * @param sopIds
     * @return
     */
    ScrmResult<List<SopChatGroupCount>> getSopChatGroupCount(List<Long> sopIds);


    /**
     * 分页查询
     * @param queryParam sopQueryParam
     * @return
     */
    ScrmResult<ScrmPageResult<SopChatGroupDto>> queryPage(SopQueryParam queryParam);


    /**
     * 根据chatgroupId获取sopGroupId
     * @param chatGroupIds
     * @return
     */
    ScrmResult<Map<Long, List<SopChatGroupDto>>> getCountByChatGroupIds(List<Long> chatGroupIds);

    /**
     * 根据sopId获取推进群个数
     * @param sopId
     * @return
     */
    ScrmResult<Long> getChatGroupCountBySopId(Long sopId);
    /***
     * 根据sopid获取chatGroupId
     * @param sopId
     * @return
     */
    ScrmResult<List<Long>> getChatGroupIdsBySopId(Long sopId);


}
