/*
 * Declares remote operations that link SOP records to chat groups: save, update and lookup of a
 * SopChatGroupDto, paged queries, lookups by chat group ids, and counts or chat group id lists per
 * SOP. The first three methods return bare values, and the rest wrap theirs in ScrmResult.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.sop;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.sop.SopChatGroupCount;
import cn.com.talrevex.scrm.center.api.dto.sop.SopChatGroupDto;
import cn.com.talrevex.scrm.center.api.param.sop.group.QuerySopChatCountParam;
import cn.com.talrevex.scrm.center.api.param.sop.group.SopQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

@AdvancedFeignClient
public interface RemoteSopChatGroupService {

    Boolean save(SopChatGroupDto scrmSopChatGroupDto);

    Boolean updateById(SopChatGroupDto scrmSopChatGroupDto);

    SopChatGroupDto getById(Long id);

    /**
     * 获取sop群发开启的群聊数
     */
    ScrmResult<List<SopChatGroupCount>> getSopChatGroupCount(List<Long> sopIds);

    /**
     * Both paging and filtering come from SopQueryParam, and rows are wrapped twice, first in
     * ScrmPageResult and then in ScrmResult.
     */
    ScrmResult<ScrmPageResult<SopChatGroupDto>> queryPage(SopQueryParam param);

    ScrmResult<List<SopChatGroupDto>> getByChatGroupIds(List<Long> chatGroupIds);

    /**
     * 统计当前群发sop关联的微信群数量
     */
    ScrmResult<Long> countChatGroup(QuerySopChatCountParam param);

    /**
     * 查询sop正在使用的群聊数量
     */
    ScrmResult<Long> getChatGroupCountBySopId(Long sopId);

    /**
     * 根据 sop id ，查询当前sop的群聊id集合
     */
    ScrmResult<List<Long>> getChatGroupIdsBySopId(Long sopId);

}
