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
 * Feign client, so every method is a remote HTTP call whose arguments and results must survive
 * serialization and which can fail on the network. The deprecated methods return bare values or
 * null-capable wrappers, while queryPage, detail, statistic and getByIds wrap their results in
 * ScrmResult, which callers must unpack and check.
 */
@AdvancedFeignClient
public interface RemoteChatGroupService {

    /**
     * 新增
     *
     * @param chatGroupDto
     * @return
     */
    @Deprecated
    Long save(ChatGroupDto chatGroupDto);

    /**
     * 删除
     *
     * @param id
     * @return
     */
    @Deprecated
    Boolean deleteById(Long id);

    /**
     * 修改
     *
     * @param chatGroupDto
     * @return
     */
    @Deprecated
    Boolean updateById(ChatGroupDto chatGroupDto);

    /**
     * 查询
     *
     * @param id
     * @return
     */
    @Deprecated
    ChatGroupDto  getById(Long id);

    /**
     * 取回分页数据
     *
     * @param param
     * @return
     */
    ScrmResult<ScrmPageResult<ChatGroupDto>> queryPage(ChatGroupQueryParam param);

    /**
     * 取回群详情
     * @param param
     * @return
     */
    ScrmResult<ChatGroupDetailDto> detail(ChatGroupDetailParam param);

    /**
     * 群统计数据
     * @param param
     * @return
     */
    ScrmResult<List<ChatGroupStatisticDto>> statistic(ChatGroupStatisticParam param);

    /**
     * 通过chat_id集合，筛选群集合
     * @param corpId
     * @param chatIds
     * @return
     */
    @Deprecated
    List<ChatGroupDto> getByCorpIdAndChatIdList(Long corpId,List<String> chatIds);

    /**
     * 通过群id，筛选群详情
     * @param ids
     * @return
     */
    ScrmResult<List<ChatGroupDto>> getByIds(List<Long> ids);

    /**
     * 根据corpId,查询所有群
     * @param corpId
     * @return
     */
    @Deprecated
    List<ChatGroupDto> getByCorpId(Long corpId);

    /**
     * 根据条件查询群总数
     * @param param
     * @return
     */
    @Deprecated
    Long countByParam(ChatGroupQueryParam param);

    /**
     * 根据群主ScUserId查询群
     * @param corpId
     * @param scUserId
     * @return
     */
    @Deprecated
    List<ChatGroupDto> getByScUserId(Long corpId, Long scUserId);

    /**
     * 指定群主的群查询
     * @return
     */
    @Deprecated
    List<ChatGroupDto> getByScUserIds(Long corpId, List<Long> scUserIds);

}
