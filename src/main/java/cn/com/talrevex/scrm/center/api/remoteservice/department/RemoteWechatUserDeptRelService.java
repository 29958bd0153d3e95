package cn.com.talrevex.scrm.center.api.remoteservice.department;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.department.WechatUserDeptRelDto;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * <p>
 * 员工部门关联表 服务接口
 * </p>
 */
@AdvancedFeignClient
public interface RemoteWechatUserDeptRelService {

    /**
     * Save, delete and update report only a boxed Boolean, which may be null; unboxing a null
     * throws.
     */
    Boolean save(WechatUserDeptRelDto entityDto);

    Boolean deleteById(Long id);

    Boolean updateById(WechatUserDeptRelDto entityDto);

    /**
     * Looks up by primary id with no tenant id, unlike the list queries that follow.
     */
    WechatUserDeptRelDto getById(Long id);
    /**
     * 获取员工的部门信息
     * @param userId 员工id
     * @param corpId 租户id
     * @return
     */
    List<WechatUserDeptRelDto> getListByCorpIdAndUserId(Long userId, Long corpId);

    /**
     * 获取员工的部门信息
     * @param userIdList 员工id列表
     * @param corpId 租户id
     * @return
     */
    List<WechatUserDeptRelDto> getListByCorpIdAndUserIdList(Long corpId, List<Long> userIdList);

    /**
     * 获取部门的员工信息
     * @param corpId 租户id
     * @param deptIdList 部门id列表
     * @return
     */
    ScrmResult<List<WechatUserDeptRelDto>> getListByCorpIdAndDeptIdList(Long corpId, List<Long> deptIdList);
}
