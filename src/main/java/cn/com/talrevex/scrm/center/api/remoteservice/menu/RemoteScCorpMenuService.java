/*
 * Declares the remote contract for corporate menu records: save, delete, update and lookup of a
 * single record keyed by menu id, plus batch creation from a parameter object.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.menu;

import cn.com.talrevex.boot.exception.BizException;
import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.menu.ScCorpMenuDto;
import cn.com.talrevex.scrm.center.api.remoteservice.menu.param.CreateScCorpMenusParam;

/**
 * Callers obtain an implementation through the project's Feign-based client annotation;
 * createScCorpMenus is the only call declared to throw BizException.
 */
@AdvancedFeignClient
public interface RemoteScCorpMenuService {

    /**
     * 新增
     */
    Boolean save(ScCorpMenuDto scCorpMenuDto);

    /**
     * 根据id 删除
     */
    Boolean deleteByScCorpMenuId(Long scCorpMenuId);

    /**
     * 根据id 更新
     */
    Boolean updateByScCorpMenuId(ScCorpMenuDto scCorpMenuDto);

    /**
     * 根据id 查询
     */
    ScCorpMenuDto getByScCorpMenuId(Long scCorpMenuId);

    /**
     * 创建menu
     */
    public Boolean createScCorpMenus(CreateScCorpMenusParam params) throws BizException;
}
