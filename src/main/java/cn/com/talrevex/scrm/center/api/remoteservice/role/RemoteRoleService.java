/*
 * Declares role lookups and role binding operations, keyed by employee id or corp id. The first
 * three lookups return plain values. Transfer, binding and the batch lookup wrap their answers in
 * ScrmResult. The batch lookup takes a list of employee ids and returns UserRoleDetailDto instead
 * of RoleDto.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.role;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.role.RoleDto;
import cn.com.talrevex.scrm.center.api.dto.role.UserRoleDetailDto;
import cn.com.talrevex.scrm.center.api.param.role.BandUserRoleDeptParam;
import cn.com.talrevex.scrm.center.api.param.role.BandUserRoleParam;
import cn.com.talrevex.scrm.center.api.param.role.TransferCreatorParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;
import java.util.Optional;

/**
 * @Description 角色相关接口
 */
@AdvancedFeignClient
public interface RemoteRoleService {

    /**
     * Marked deprecated. The next method takes the same id and returns at most one role through
     * Optional.
     */
    @Deprecated
    List<RoleDto> getRolesByScWechatUserId(Long scWechatUserId);

    /**
     * An empty Optional means no role was returned, so callers check presence before reading it.
     */
    Optional<RoleDto> getRoleByScWechatUserId(Long scWechatUserId);

    /**
     * Looks up roles for a whole corp rather than for one employee.
     */
    List<RoleDto> getRolesByScCorpId(Long scCorpId);

    /**
     * Unlike the lookups above, the Boolean answer here is wrapped in ScrmResult.
     */
    ScrmResult<Boolean> transferCreator(TransferCreatorParam transferCreatorParam);

    /**
     * <p>
     * 角色绑定数据权限
     * </p>
     *
     * @param bandUserRoleParam
     * @return
     */
    ScrmResult<Boolean> bandUserRoleCheck(BandUserRoleParam bandUserRoleParam);

    /**
     * <p>
     * 通过员工id获取权限key
     * </p>
     *
     * @param ids
     * @return
     */
    ScrmResult<List<UserRoleDetailDto>> getRolesByScWechatUserIds(List<Long> ids);

    /**
     * <p>
     * 角色绑定部门
     * </p>
     *
     * @param bandUserRoleDeptParam
     * @return
     */
    ScrmResult<Boolean> bandUserRoleDept(BandUserRoleDeptParam bandUserRoleDeptParam);
}
