/*
 * Declares the remote contract for role-menu links, where delete, update and lookup are all keyed
 * by role id rather than by menu id.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.menu;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.menu.ScCorpRoleMenuDto;

/**
 * Lookup by role id returns a single DTO, not a list.
 */
@AdvancedFeignClient
public interface RemoteScCorpRoleMenuService {

    /**
     * 新增
     */
    Boolean save(ScCorpRoleMenuDto scCorpRoleMenuDto);

    /**
     * 根据id 删除
     */
    Boolean deleteByScRoleId(Long scRoleId);

    /**
     * 根据id 更新
     */
    Boolean updateByScRoleId(ScCorpRoleMenuDto scCorpRoleMenuDto);

    /**
     * 根据id 查询
     */
    ScCorpRoleMenuDto getByScRoleId(Long scRoleId);
}
