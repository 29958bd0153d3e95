/*
 * Declares the remote contract for chat groups. It covers save, update, delete and fetch of one
 * group by id, a paged query plus a matching count that reuse the same query param type, detail
 * and statistic queries, and list lookups by corp id, by corp id with chat ids, or by one or
 * several sc user ids within a corp. Only queryPage, detail and statistic return ScrmResult
 * wrappers.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.chatgroup;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.chatgroup.ChatGroupDetailDto;
import cn.com.talrevex.scrm.center.api.dto.chatgroup.ChatGroupDto;
import cn.com.talrevex.scrm.center.api.dto.chatgroup.ChatGroupStatisticDto;
import cn.com.talrevex.scrm.center.api.param.chatgroup.ChatGroupDetailParam;
import cn.com.talrevex.scrm.center.api.param.chatgroup.ChatGroupQueryParam;
import cn.com.talrevex.scrm.center.api.param.chatgroup.ChatGroupStatisticParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * @Description WeChatRoom 群表 RPC接口
 */
@AdvancedFeignClient
public interface RemoteChatGroupService {
    /**
     * 保存
     *
     * @param wechatGroupDto
     * @return
     */
    Boolean save(ChatGroupDto wechatGroupDto);

    /**
     * 根据id删除
     * @param id
     * @return
     */
    Boolean deleteById(Long id);

    /**
     * 根据id更新
     * @param wechatGroupDto
     * @return
     */
    Boolean updateById(ChatGroupDto wechatGroupDto);

    /**
     * 根据id获取
     * @param id
     * @return
     */
    ChatGroupDto getById(Long id);

    /**
     * 分页查询
     *
     * @param queryParam
     * @return
     */
    ScrmResult<ScrmPageResult<ChatGroupDto>> queryPage(ChatGroupQueryParam queryParam);

    /**
     * Like queryPage, wraps its payload in ScrmResult, while the id and user lookups below return
     * bare lists.
     */
    ScrmResult<ChatGroupDetailDto> detail(ChatGroupDetailParam queryParam);

    ScrmResult<List<ChatGroupStatisticDto>> statistic(ChatGroupStatisticParam queryParam);


    /**
     * 根据corpId和chatIdList获取群信息
     *
     * @param corpId id
     * @param ids    idList
     * @return 群信息
     */
    List<ChatGroupDto> getByCorpIdAndChatIdList(Long corpId, List<String> ids);

    /**
     * Takes only the corp id, with no chat id list to narrow the result as
     * getByCorpIdAndChatIdList does.
     */
    List<ChatGroupDto>  getByCorpId(Long corpId);

    /**
     * 根据查询条件，获取群数量
     * @param queryParam
     * @return
     */
    Long countByParam(ChatGroupQueryParam queryParam);

    /**
     * Puts scUserId before scCorpId, while getByScUserIds takes scCorpId first; both are Long, so
     * swapped arguments still compile.
     */
    List<ChatGroupDto> getByScUserId(Long scUserId,Long scCorpId);

    List<ChatGroupDto> getByScUserIds(Long scCorpId,List<Long> scUserIds);
}
