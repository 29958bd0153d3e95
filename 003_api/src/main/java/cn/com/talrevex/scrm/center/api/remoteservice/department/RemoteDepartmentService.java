package cn.com.talrevex.scrm.center.api.remoteservice.department;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.department.DepartmentDto;

import java.util.List;

/**
 * <p>
 * 部门服务 服务类
 * </p>
 */
@AdvancedFeignClient
public interface RemoteDepartmentService {

    /**
     * The result is a boxed Boolean, not a ScrmResult. The type allows null, and unboxing a null
     * into a boolean throws NullPointerException.
     */
    Boolean save(DepartmentDto entityDto);

    Boolean updateById(DepartmentDto entityDto);

    /**
     * Looks up by primary id alone, with no tenant id, unlike the other getters in this service.
     */
    DepartmentDto getById(Long id);

    /**
     * 根据deptId和租户Id 获取部门
     * @param deptId 部门Id
     * @param corpId 租户id
     * @return
     */
    DepartmentDto getByCorpIdAndDeptId(Long deptId, Long corpId);

    /**
     * 根据id获取部门信息
     * @param idList id列表(部门id)
     * @param corpId 租户id
     * @return
     */
    List<DepartmentDto> getByCorpIdAndIdList(Long corpId, List<Long> idList);

    /**
     * 获取租户下所有部门
     * @param scCorpId 租户id
     * @return
     */
    List<DepartmentDto> getListByScCorpId(Long scCorpId);

    /**
     * 根据部门id获取下一级部门
     * @param deptId 部门Id
     * @param corpId 租户id
     * @return
     */
    List<DepartmentDto> queryChildDepartment(Long deptId, Long corpId);

    /**
     * 获取租户下的根部门
     * @param corpId 租户Id
     * @return
     */
    DepartmentDto getRootDept(Long corpId);

}
