package cn.com.talrevex.scrm.center.api.remoteservice.code;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.code.BaseEmpleCodeDto;
import cn.com.talrevex.scrm.center.api.dto.code.EmpleCodeDto;
import cn.com.talrevex.scrm.center.api.dto.code.EmpleGroupDto;
import cn.com.talrevex.scrm.center.api.param.code.ChangeCodeStatusParam;
import cn.com.talrevex.scrm.center.api.param.code.RemoteEmpleCodePageQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * Remote client for employee live codes. countEmpleCode and pageQuery take the same
 * RemoteEmpleCodePageQueryParam, so one param object yields both the total and the rows. groupAdd
 * and empleAdd return the new primary key inside ScrmResult. The plain CRUD calls return a bare
 * Boolean or DTO instead.
 */
@AdvancedFeignClient
public interface RemoteEmpleCodeService {

    /**
     * 新增EmpleCodeDto
     *
     * @param empleCodeDto 操作参数
     * @return 处理结果
     */
    Boolean save(EmpleCodeDto empleCodeDto);

    /**
     * 根据id删除EmpleCodeDto
     *
     * @param id 数据库主键
     * @return 处理结果
     */
    Boolean deleteById(Long id);

    /**
     * 根据id更新EmpleCodeDto
     *
     * @param empleCodeDto 操作参数
     * @return 处理结果
     */
    Boolean updateById(EmpleCodeDto empleCodeDto);

    /**
     * 根据id查询
     *
     * @param id 数据库主键
     * @return EmpleCodeDto
     */
    EmpleCodeDto getById(Long id);

    /**
     * 批量查询详情
     *
     * @param ids
     * @return
     */
    List<EmpleCodeDto> getByIdList(List<Long> ids);

    /**
     * 新增群活码
     *
     * @param empleGroupDto
     * @return 群活码主键id
     */
    ScrmResult<Long> groupAdd(EmpleGroupDto empleGroupDto);

    /**
     * 多条件模糊查找活码(计数)
     *
     * @param param
     * @return
     */
    ScrmResult<Long> countEmpleCode(RemoteEmpleCodePageQueryParam param);

    /**
     * 多条件模糊查找活码
     *
     * @param param
     * @return
     */
    ScrmResult<List<EmpleCodeDto>> pageQuery(RemoteEmpleCodePageQueryParam param);

    /**
     * 改变员工活码状态
     *
     * @param paramDto 员工码状态Dto
     * @return 处理结果
     */
    ScrmResult<Boolean> changeCodeStatus(ChangeCodeStatusParam paramDto);

    /**
     * 生成员工活码
     *
     * @param baseDto
     * @return
     */
    ScrmResult<Long> empleAdd(BaseEmpleCodeDto baseDto);
}
