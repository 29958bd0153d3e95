/*
 * Declares a remote interface, marked @AdvancedFeignClient, for EmpleCodeStatisticsDto records. It
 * offers save, update, lookup by a Long id, delete by id, and a filtered paged query. The methods
 * share no state and need no call order.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.code;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.code.EmpleCodeStatisticsDto;
import cn.com.talrevex.scrm.center.api.param.code.EmpleCodeStatisticsQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;

/**
 * 〈员工活码-发送客户统计表(天) 远程调用接口〉
 *
 */
@AdvancedFeignClient
public interface RemoteEmpleCodeStatisticsService {


    /**
     *
     * 保存员工活码-发送客户统计表(天)
     *
     * @param item
     * @return
    */
    Boolean save(EmpleCodeStatisticsDto item);

    /**
     *
     * 删除员工活码-发送客户统计表(天)
     *
     * @param id
     * @return
    */
    Boolean deleteById(Long id);

    /**
     *
     * 修改员工活码-发送客户统计表(天)
     *
     * @param item
     * @return
    */
    Boolean updateById(EmpleCodeStatisticsDto item);

    /**
     *
     * 员工活码-发送客户统计表(天)
     *
     * @param id
     * @return
    */
    EmpleCodeStatisticsDto getById(Long id);

    /**
     * Filters by EmpleCodeStatisticsQueryParam and returns one page as a bare ScrmPageResult, not
     * wrapped in ScrmResult as the operation-log query is.
     */
    ScrmPageResult<EmpleCodeStatisticsDto> queryPage(EmpleCodeStatisticsQueryParam param);
}
