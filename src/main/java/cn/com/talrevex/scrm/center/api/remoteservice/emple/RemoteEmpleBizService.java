/*
 * Declares the calls for a shared employee list attached to business records:
 * create/read/update/delete by id, batch save, lookup by example DTO or by business type and ids,
 * deletion by business id, and a reverse lookup from user ids to business ids.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.emple;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.emple.EmpleBizDto;
import cn.com.talrevex.scrm.common.enums.db.BizTypeEnum;
import cn.com.talrevex.scrm.common.enums.db.emple.EmpleTypeEnum;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * <p>
 * 通用员工列表 接口
 * </p>
 */
@AdvancedFeignClient
public interface RemoteEmpleBizService {

    Boolean save(EmpleBizDto entityDto);

    /**
     * Batch save returns an Integer, whereas single save returns a Boolean.
     */
    Integer saveBatch(List<EmpleBizDto> list);

    Boolean deleteById(Long id);

    Boolean updateById(EmpleBizDto entityDto);

    EmpleBizDto getById(Long id);

    ScrmResult<List<EmpleBizDto>> getByDto(EmpleBizDto entityDto);

    ScrmResult<List<EmpleBizDto>> getByBizIds(BizTypeEnum bizType, List<Long> bizIds);

    ScrmResult<Integer> delByBizId(BizTypeEnum bizType, Long bizId);

    /**
     * 获取业务员工id
     *
     * @param bizType
     * @param empleType
     * @param userIds
     * @return
     */
    ScrmResult<List<Long>> getBizIdsByUserIds(BizTypeEnum bizType, EmpleTypeEnum empleType, List<Long> userIds);
}
