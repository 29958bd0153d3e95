/*
 * Declares save, delete, update and fetch-by-id calls for menu version records, all keyed by a
 * Long id and returning unwrapped values.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.menu;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.menu.MenuVersionDto;

/**
 * <p>
 * 菜单版本 服务接口
 * </p>
 */
@AdvancedFeignClient
public interface RemoteMenuVersionService {

    Boolean save(MenuVersionDto entityDto);

    Boolean deleteById(Long id);

    Boolean updateById(MenuVersionDto entityDto);

    MenuVersionDto getById(Long id);
}
