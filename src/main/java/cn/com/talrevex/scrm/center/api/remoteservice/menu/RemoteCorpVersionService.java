/*
 * Declares save, delete, update and fetch-by-id calls for enterprise version records; the writes
 * return a bare Boolean and the fetch returns the DTO itself.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.menu;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.menu.CorpVersionDto;

/**
 * <p>
 * 企业版本 服务接口
 * </p>
 */
@AdvancedFeignClient
public interface RemoteCorpVersionService {

    Boolean save(CorpVersionDto entityDto);

    Boolean deleteById(Long id);

    Boolean updateById(CorpVersionDto entityDto);

    CorpVersionDto getById(Long id);

}
