/*
 * Declares the remote contract for base menu records: save, plus delete, update and lookup keyed
 * by menu id.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.menu;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.menu.ScMenuDto;

/**
 * Same four-call shape as the corporate menu client, without batch creation.
 */
@AdvancedFeignClient
public interface RemoteScMenuService {

    /**
     * 新增
     */
    Boolean save(ScMenuDto scMenuDto);

    /**
     * 根据id 删除
     */
    Boolean deleteByScMenuId(Long scMenuId);

    /**
     * 根据id 更新
     */
    Boolean updateByScMenuId(ScMenuDto scMenuDto);

    /**
     * 根据id 查询
     */
    ScMenuDto getByScMenuId(Long scMenuId);
}
