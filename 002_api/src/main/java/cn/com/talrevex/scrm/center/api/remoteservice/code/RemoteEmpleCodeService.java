/*
 * Remote client interface for employee codes, marked with @AdvancedFeignClient. Five deprecated
 * methods return bare values. The other five wrap results in ScrmResult and add group codes,
 * contact-me codes, status changes and paged queries. countEmpleCode and pageQuery take the same
 * query parameter, so one filter yields both the total and a page.
 */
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
 * remote
 */

@AdvancedFeignClient
public interface RemoteEmpleCodeService {
    /**
     * Deprecated, like the four methods after it; all five return plain values instead of a
     * ScrmResult.
     */
    @Deprecated
    Boolean save(EmpleCodeDto empleCodeDto);

    @Deprecated
    Boolean deleteById(Long id);

    @Deprecated
    Boolean updateById(EmpleCodeDto empleCodeDto);

    @Deprecated
    EmpleCodeDto getById(Long id);

    /**
     * Looks up several codes at once from a list of ids.
     */
    @Deprecated
    List<EmpleCodeDto> getByIdList(List<Long> idList);

    /**
     *  群活码添加
     */
    ScrmResult<Long> groupAdd(EmpleGroupDto empleGroupDto);

    /**
     * 统计条数
     * @param queryParam
     * @return
     */
    ScrmResult<Long> countEmpleCode(RemoteEmpleCodePageQueryParam queryParam);

    /**
     * 输入 条件 分页
     * 输出： 类实例dto 的List 分页信息
     */
    ScrmResult<List<EmpleCodeDto>> pageQuery(RemoteEmpleCodePageQueryParam queryParam);

    /**
     * 状态改变
     */
    ScrmResult<Boolean>  changeCodeStatus(ChangeCodeStatusParam changeCodeStatusParam);

    /**
     * 联系我添加
     * @param empleCodeDto
     * @return
     */
    ScrmResult<Long> empleAdd(BaseEmpleCodeDto empleCodeDto);
}
