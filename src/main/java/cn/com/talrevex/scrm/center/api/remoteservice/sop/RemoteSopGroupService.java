package cn.com.talrevex.scrm.center.api.remoteservice.sop;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.sop.SopGroupDto;
import cn.com.talrevex.scrm.center.api.param.sop.group.SopChatInParam;
import cn.com.talrevex.scrm.center.api.param.sop.group.SopChatOutParam;
import cn.com.talrevex.scrm.center.api.param.sop.group.SopGroupListParam;
import cn.com.talrevex.scrm.center.api.param.sop.group.SopGroupSaveParam;
import cn.com.talrevex.scrm.center.api.param.sop.group.SopGroupUpdateStatusParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * 群sop
 *
 */
@AdvancedFeignClient
public interface RemoteSopGroupService {


    /**
     * 保存计划
     * @param sopDto
     * @return
     */
    Boolean save(SopGroupDto sopDto);

    /**
     * 更新计划
     * @param sopDto
     * @return
     */
    Boolean updateById(SopGroupDto sopDto);

    /**
     * 根据ID获取计划
     * @param sopId
     * @return
     */
    SopGroupDto getById(Long sopId);


    /**
     * 根据ids获取sop
     * @param sopIds
     * @return
     */
    ScrmResult<List<SopGroupDto>> getByIds(List<Long> sopIds);

    /**
     * 添加sop
     * @param sopSaveParam
     * @return
     */
    ScrmResult<Long> add(SopGroupSaveParam sopSaveParam);

    /**
     * 修改sop
     * @param updateParam
     * @return
     */
    ScrmResult<Long> update(SopGroupSaveParam updateParam);

    /**
     * 删除sop
     * @param id
     * @param adminId
     * @return
     */
    ScrmResult<Long> del(Long id, Long adminId);


    /**
     * 修改SOP状态
     * @param updateParam
     * @return
     */
    ScrmResult<Long> updateStatus(SopGroupUpdateStatusParam updateParam);


    /**
     * SOP列表
     * @param listParam
     * @return
     */
    ScrmResult<ScrmPageResult<SopGroupDto>> list(SopGroupListParam listParam);


    /**
     * 移除推进群
     * @param sopChatOutParam
     * @return
     */
    ScrmResult<Boolean> removeChat(SopChatOutParam sopChatOutParam);


    /**
     * 添加推进群
     * @param sopChatInParam
     * @return
     */
    ScrmResult<Boolean> addChat(SopChatInParam sopChatInParam);

}
