package cn.com.talrevex.scrm.center.api.remoteservice.config;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.config.BizConfigDto;

/**
 * Remote client for business config. It offers only CRUD by primary key, and every call returns a
 * bare Boolean or DTO with no ScrmResult wrapper.
 */
@AdvancedFeignClient
public interface RemoteBizConfigService {

    /**
     * 新增BizConfigDto
     *
     * @param bizConfigDto 操作参数
     * @return 处理结果
     */
    Boolean save(BizConfigDto bizConfigDto);

    /**
     * 根据id删除BizConfigDto
     *
     * @param id 数据库主键
     * @return 处理结果
     */
    Boolean deleteById(Long id);

    /**
     * 根据id更新BizConfigDto
     *
     * @param bizConfigDto 操作参数
     * @return 处理结果
     */
    Boolean updateById(BizConfigDto bizConfigDto);

    /**
     * 根据id查询
     *
     * @param id 数据库主键
     * @return BizConfigDto
     */
    BizConfigDto getById(Long id);
}
