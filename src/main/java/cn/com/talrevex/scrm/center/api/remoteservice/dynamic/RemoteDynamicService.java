/*
 * Declares save, delete, update and fetch-by-id calls for member moment posts, plus a paged query
 * that returns ScrmPageResult directly instead of wrapping it in ScrmResult.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.dynamic;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.dynamic.DynamicDto;
import cn.com.talrevex.scrm.center.api.param.dynamic.DynamicPageQuery;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;

/**
 * <p>
 * 成员朋友圈动态 远程服务接口
 * </p>
 */
@AdvancedFeignClient
public interface RemoteDynamicService {

    Boolean save(DynamicDto entityDto);

    Boolean deleteById(Long id);

    Boolean updateById(DynamicDto entityDto);

    DynamicDto getById(Long id);

    ScrmPageResult<DynamicDto> query(DynamicPageQuery query);
}
