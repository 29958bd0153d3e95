package cn.com.talrevex.scrm.center.api.remoteservice.operationLog;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.operationLog.OperLogManageDto;

/**
 * 操作日志 Service
 */
@AdvancedFeignClient
public interface RemoteOperLogManageService {

    /**
    *	保存
    * @param operLogManageDto DTO
    * @return bool
    */
    Boolean save(OperLogManageDto operLogManageDto);

    /**
     * 根据Id更新
     * @param operLogManageDto DTO
     * @return bool
     */
    Boolean updateById(OperLogManageDto operLogManageDto);

    /**
     * 根据Id获取
     * @param id Id
     * @return DTO
     */
    OperLogManageDto getById(Long id);
}
