/*
 * Declares a remote interface, marked @AdvancedFeignClient, for OperLogDto records. It offers
 * save, update, lookup by a Long id, delete by id, and a filtered paged query. The methods are
 * independent and need no call order.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.customer;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.customer.OperLogDto;
import cn.com.talrevex.scrm.center.api.param.customer.RemoteOperLogQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

/**
 * 〈操作记录 远程调用接口〉
 *
 */
@AdvancedFeignClient
public interface RemoteOperLogService {


    /**
     *
     * 保存操作记录
     *
     * @param item
     * @return
    */
    Boolean save(OperLogDto item);

    /**
     *
     * 删除操作记录
     *
     * @param id
     * @return
    */
    Boolean deleteById(Long id);

    /**
     *
     * 修改操作记录
     *
     * @param item
     * @return
    */
    Boolean updateById(OperLogDto item);

    /**
     *
     * 操作记录
     *
     * @param id
     * @return
    */
    OperLogDto getById(Long id);

    /**
     * Returns the page inside a ScrmResult, so callers unwrap the ScrmResult and then the
     * ScrmPageResult to reach the OperLogDto items.
     */
    ScrmResult<ScrmPageResult<OperLogDto>> query(RemoteOperLogQueryParam operLogQueryParam);
}
