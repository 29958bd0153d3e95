package cn.com.talrevex.scrm.center.api.remoteservice.code;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.code.EmpleCodeGroupDto;
import cn.com.talrevex.scrm.center.api.param.code.ChangeCodeGroupStatusParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * Remote client for the links between live codes and groups. Unlike save and updateById,
 * deleteById returns ScrmResult<Boolean>. getByCodeId and getByDto both return lists, since one
 * code can map to several rows. changeStatus reports the number of database rows affected, so zero
 * means nothing changed.
 */
@AdvancedFeignClient
public interface RemoteEmpleCodeGroupService {

    /**
     * 新增EmpleCodeGroupDto
     *
     * @param empleCodeGroupDto 操作参数
     * @return 处理结果
     */
    Boolean save(EmpleCodeGroupDto empleCodeGroupDto);

    /**
     * 根据id删除EmpleCodeGroupDto
     *
     * @param id 数据库主键
     * @return 处理结果
     */
    ScrmResult<Boolean> deleteById(Long id);

    /**
     * 根据id更新EmpleCodeGroupDto
     *
     * @param empleCodeGroupDto 操作参数
     * @return 处理结果
     */
    Boolean updateById(EmpleCodeGroupDto empleCodeGroupDto);

    /**
     * 根据id查询
     *
     * @param id 数据库主键
     * @return EmpleCodeGroupDto
     */
    EmpleCodeGroupDto getById(Long id);

    /**
     * 使码群组加不添加客户
     *
     * @param codeId
     * @return
     */
    ScrmResult<Boolean> loseEffect(Long codeId);

    /**
     * 查找码群关系
     *
     * @param codeId
     * @return
     */
    ScrmResult<List<EmpleCodeGroupDto>> getByCodeId(Long codeId);

    /**
     * 根据dto查找码群关系
     *
     * @param codeGroupDto
     * @return
     */
    ScrmResult<List<EmpleCodeGroupDto>> getByDto(EmpleCodeGroupDto codeGroupDto);

    /**
     * 改变员工活码状态
     *
     * @param paramDto 员工码状态Dto
     * @return Integer 数据库影响行数
     */
    ScrmResult<Integer> changeStatus(ChangeCodeGroupStatusParam paramDto);
}
