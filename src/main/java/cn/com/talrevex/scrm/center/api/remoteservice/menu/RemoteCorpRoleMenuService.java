/*
 * Declares the four basic calls for role-to-menu links: save, delete, update and fetch by id, each
 * returning a bare value rather than a ScrmResult.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.menu;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.menu.CorpRoleMenuDto;

/**
 * <p>
 * 角色-菜单关联 服务接口
 * </p>
 */
@AdvancedFeignClient
public interface RemoteCorpRoleMenuService {

    Boolean save(CorpRoleMenuDto entityDto);

    Boolean deleteById(Long id);

    Boolean updateById(CorpRoleMenuDto entityDto);

    CorpRoleMenuDto getById(Long id);
}
