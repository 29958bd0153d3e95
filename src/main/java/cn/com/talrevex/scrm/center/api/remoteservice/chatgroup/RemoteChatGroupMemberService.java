package cn.com.talrevex.scrm.center.api.remoteservice.chatgroup;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.chatgroup.ChatGroupMemberDto;
import cn.com.talrevex.scrm.center.api.dto.chatgroup.ChatGroupTotalCountDto;
import cn.com.talrevex.scrm.center.api.dto.chatgroup.HomeStatisticDto;
import cn.com.talrevex.scrm.center.api.param.chatgroup.ChatGroupMemberQueryParam;
import cn.com.talrevex.scrm.center.api.param.chatgroup.HomeChatGroupQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * Remote client for chat group members. The CRUD calls return a bare Boolean or DTO, but pageQuery
 * wraps its page in ScrmResult, so callers must unwrap the two styles differently. The lookups
 * scope by a Long corpId but take user ids and chat ids as Strings. countChatMember returns one
 * count entry per chat group.
 */
@AdvancedFeignClient
public interface RemoteChatGroupMemberService {

    /**
     * 新增ChatGroupMemberDto
     *
     * @param chatGroupMemberDto 操作参数
     * @return 处理结果
     */
    Boolean save(ChatGroupMemberDto chatGroupMemberDto);

    /**
     * 根据id删除ChatGroupMemberDto
     *
     * @param id 数据库主键
     * @return 处理结果
     */
    Boolean deleteById(Long id);

    /**
     * 根据id更新ChatGroupMemberDto
     *
     * @param chatGroupMemberDto 操作参数
     * @return 处理结果
     */
    Boolean updateById(ChatGroupMemberDto chatGroupMemberDto);

    /**
     * 根据id查询
     *
     * @param id 数据库主键
     * @return ChatGroupMemberDto
     */
    ChatGroupMemberDto getById(Long id);

    /**
     * 分页查询群成员列表
     * @param queryParam
     * @return
     */
    ScrmResult<ScrmPageResult<ChatGroupMemberDto>> pageQuery(ChatGroupMemberQueryParam queryParam);

    /**
     * 查询用户群成员数据
     * @param corpId
     * @param userIdList
     * @return
     */
    List<ChatGroupMemberDto> getByUserId(Long corpId, List<String> userIdList);

    /**
     * 查询用户群成员数据
     * @param corpId
     * @param userId
     * @param chatIdList
     * @return
     */
    List<ChatGroupMemberDto> getByUserIdAndChatIds(Long corpId, String userId, List<String> chatIdList);

    /**
     * 根据群群id统计数量
     * @param corpId
     * @param chatIdList
     * @return
     */
    List<ChatGroupTotalCountDto> countChatMember(Long corpId, List<String> chatIdList);

    /**
     * 群成员首页统计查询
     * @param queryParam
     * @return
     */
    HomeStatisticDto homeStatistics(HomeChatGroupQueryParam queryParam);
}
