package cn.com.talrevex.scrm.center.api.remoteservice.code;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.code.EmpleCodeGroupDto;
import cn.com.talrevex.scrm.center.api.param.code.ChangeCodeGroupStatusParam;
import cn.com.talrevex.scrm.center.api.param.code.DelGroupParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * 〈员工活码分组表 远程调用接口〉
 *
 */
@AdvancedFeignClient
public interface RemoteEmpleCodeGroupService {


    /**
     *
     * 保存员工活码分组表
     *
     * @param item
     * @return
    */
    Boolean save(EmpleCodeGroupDto item);
    /**
     *
     * 删除员工活码分组表
     *
     * @param param
     * @return
    */
    ScrmResult<Boolean> deleteById(DelGroupParam param);

    /**
     *
     * 修改员工活码分组表
     *
     * @param item
     * @return
    */
    Boolean updateById(EmpleCodeGroupDto item);

    /**
     *
     * 员工活码分组表
     *
     * @param id
     * @return
    */
    EmpleCodeGroupDto getById(Long id);

    /**
     * 分组失效
     * @param groupId
     * @return
     */
    ScrmResult<Boolean> loseEffect(Long groupId);

    /**
     * 根据活码id查询分组
     * @param id
     * @return
     */
    ScrmResult<List<EmpleCodeGroupDto>> getByCodeId(Long id);

    /**
     * 员工活码分组
     * @param item
     * @return
     */
    ScrmResult<List<EmpleCodeGroupDto>> getByDto(EmpleCodeGroupDto item);

    /**
     * Changes the status of employee code groups described by the param. Unlike save and
     * updateById, which return a bare Boolean, this returns an Integer inside a ScrmResult, so
     * callers must unwrap the result instead of testing a Boolean.
     */
    ScrmResult<Integer> changeStatus(ChangeCodeGroupStatusParam param);

    /**
     *
     * 员工活码分组表
     *
     * @param codeId
     * @return
     */
    ScrmResult<List<EmpleCodeGroupDto>> getByCodeIdList(List<Long> codeId);
}
