/*
 * Declares save, delete, update and fetch-by-id calls for menu version detail records; no call
 * here queries by anything other than the id.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.menu;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.menu.MenuVersionDetailDto;

/**
 * <p>
 * 菜单版本明细 服务接口
 * </p>
 */
@AdvancedFeignClient
public interface RemoteMenuVersionDetailService {

    Boolean save(MenuVersionDetailDto entityDto);

    Boolean deleteById(Long id);

    Boolean updateById(MenuVersionDetailDto entityDto);

    MenuVersionDetailDto getById(Long id);
}
