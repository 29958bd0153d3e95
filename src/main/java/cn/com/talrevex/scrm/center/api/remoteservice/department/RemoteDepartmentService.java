package cn.com.talrevex.scrm.center.api.remoteservice.department;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.department.DepartmentDto;
import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * 〈部门表 远程调用接口〉
 *
 */
@AdvancedFeignClient
public interface RemoteDepartmentService {


    /**
     *
     * 保存部门表
     *
     * @param item
     * @return
    */
    Boolean save(DepartmentDto item);

    /**
     *
     * 修改部门表
     *
     * @param item
     * @return
    */
    Boolean updateById(DepartmentDto item);

    /**
     *
     * 部门表
     *
     * @param id
     * @return
    */
    DepartmentDto getById(Long id);


    /**
     *
     * 部门表
     *
     * @param corpId
     * @param deptId
     * @return
     */
    DepartmentDto getByCorpIdAndDeptId(Long corpId,Long deptId);



    /**
     *
     * 部门表 一个或多个id
     *
     * @param corpId
     * @param list
     * @return
     */
    List<DepartmentDto> getByCorpIdAndIdList(Long corpId,List<Long> list);

    /**
     *
     * 查企业所有部门
     *
     * @param corpId
     * @return
     */
    List<DepartmentDto> getListByScCorpId(Long corpId);


    /**
     *
     * 查询子部门
     *
     * @param corpId 企业id
     * @param deptId 父部门id
     * @return
     */
    List<DepartmentDto> queryChildDepartment(Long corpId,Long deptId);


    /**
     * Returns the root department of the given corp as one dto rather than a list.
     * queryChildDepartment takes a parent deptId and queryChildDepartmentByDeptAncestors takes the
     * ancestors string. Both look below a given department, so the root is where a walk down the
     * whole tree begins.
     */
    DepartmentDto getRootDept(Long corpId);

    /**
     * 只查询自己
     *
     * @param scCorpId
     * @param list
     * @return
     */
    ScrmResult<List<DepartmentDto>> getListByScCorpIdAndDeptIds(Long scCorpId,List<Long> list);

    /**
     * 查询 用户能提升的部门
     *
     * @param param
     * @return
     */
    ScrmResult<List<DepartmentDto>> getLimitDeptList(BaseOperateParam param);

    /**
     *
     * 查询子部门
     *
     * @param corpId  企业id
     * @param ancestors 祖级列表
     * @return
     */
    ScrmResult<List<DepartmentDto>> queryChildDepartmentByDeptAncestors(Long corpId,String ancestors);
}
