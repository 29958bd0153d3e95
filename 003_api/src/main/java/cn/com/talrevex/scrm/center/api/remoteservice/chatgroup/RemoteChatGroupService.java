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
 * Remote client for customer chat groups. queryPage, detail and statistic come wrapped in
 * ScrmResult; getById, the list lookups and countByParam return bare values. countByParam takes
 * the same ChatGroupQueryParam as queryPage. getByCorpIdAndChatIdList matches String chat ids
 * within one Long corpId, while getByCorpId returns every group of that corp.
 */
@AdvancedFeignClient
public interface RemoteChatGroupService {

    /**
     * 新增ChatGroupDto
     *
     * @param ChatGroupDto 操作参数
     * @return 处理结果
     */
    Boolean save(ChatGroupDto ChatGroupDto);

    /**
     * 根据id删除ChatGroupDto
     *
     * @param id 数据库主键
     * @return 处理结果
     */
    Boolean deleteById(Long id);

    /**
     * 根据id更新ChatGroupDto
     *
     * @param ChatGroupDto 操作参数
     * @return 处理结果
     */
    Boolean updateById(ChatGroupDto ChatGroupDto);

    /**
     * 根据id查询
     *
     * @param id 数据库主键
     * @return ChatGroupDto
     */
    ChatGroupDto getById(Long id);

    /**
     * 查询客户群分页
     * @param queryParam
     * @return
     */
    ScrmResult<ScrmPageResult<ChatGroupDto>> queryPage(ChatGroupQueryParam queryParam);

    /**
     * 客户群详情
     * @param param
     * @return
     */
    ScrmResult<ChatGroupDetailDto> detail(ChatGroupDetailParam param);

    /**
     * 客户群概览
     * @param statisticParam
     * @return
     */
    ScrmResult<List<ChatGroupStatisticDto>> statistic(ChatGroupStatisticParam statisticParam);

    /**
     * 根据id列表查询
     * @param corpId
     * @param chatIdList
     * @return
     */
    List<ChatGroupDto> getByCorpIdAndChatIdList(Long corpId, List<String> chatIdList);

    /**
     * 根据企业id查询客户群列表
     * @param corpId
     * @return
     */
    List<ChatGroupDto> getByCorpId(Long corpId);

    /**
     * 根据查询参数查询客户群数量
     * @param queryParam
     * @return
     */
    Long countByParam(ChatGroupQueryParam queryParam);

}
