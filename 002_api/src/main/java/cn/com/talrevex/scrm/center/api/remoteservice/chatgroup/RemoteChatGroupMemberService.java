/*
 * Declares the remote contract for chat group members. It covers save, update, delete and fetch of
 * one member by id, a paged query, member lookups for one user across given chat ids, and
 * aggregate results: a gender count for one group, member totals per chat id and home statistics.
 * Write methods report success as a bare Boolean.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.chatgroup;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.chatgroup.ChatGroupMemberDto;
import cn.com.talrevex.scrm.center.api.dto.chatgroup.ChatGroupTotalCountDto;
import cn.com.talrevex.scrm.center.api.dto.chatgroup.HomeStatisticDto;
import cn.com.talrevex.scrm.center.api.dto.customer.ChatGroupGenderCountDto;
import cn.com.talrevex.scrm.center.api.param.chatgroup.ChatGroupMemberQueryParam;
import cn.com.talrevex.scrm.center.api.param.chatgroup.HomeChatGroupQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * @Description WeChatroomMember 群成员表 RPC接口
 **/
@AdvancedFeignClient
public interface RemoteChatGroupMemberService {
    Boolean save(ChatGroupMemberDto wechatGroupDto);

    Boolean deleteById(Long id);

    Boolean updateById(ChatGroupMemberDto wechatGroupDto);

    ChatGroupMemberDto getById(Long id);

    /**
     * Only this method and getChatGroupGenderCount wrap their payload in ScrmResult; every other
     * method returns a bare value.
     */
    ScrmResult<ScrmPageResult<ChatGroupMemberDto>> pageQuery(ChatGroupMemberQueryParam queryParam);

    List<ChatGroupMemberDto> getByUserId(Long scUserId ,List<String> chatIds);

    /**
     * Takes the corp id as scCropId plus one numeric groupId, whereas countChatMember identifies
     * chats by string chat ids.
     */
    ScrmResult<ChatGroupGenderCountDto> getChatGroupGenderCount(Long scCropId, Long groupId);

    /**
     * Same user id and id list shape as getByUserId, with an extra unionId string between them.
     */
    List<ChatGroupMemberDto> getByUserIdAndChatIds(Long scUserId,String unionId, List<String> ids);

    List<ChatGroupTotalCountDto> countChatMember(Long corpId, List<String> chatIds);

    HomeStatisticDto homeStatistics(HomeChatGroupQueryParam queryParam);


}
