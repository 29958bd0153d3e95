/*
 * Declares save, delete, update and fetch-by-id calls for menu records, with Boolean results for
 * writes and a MenuDto for the read.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.menu;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.menu.MenuDto;

/**
 * <p>
 * 菜单 服务接口
 * </p>
 */
@AdvancedFeignClient
public interface RemoteMenuService {

    Boolean save(MenuDto entityDto);

    Boolean deleteById(Long id);

    Boolean updateById(MenuDto entityDto);

    MenuDto getById(Long id);
}
