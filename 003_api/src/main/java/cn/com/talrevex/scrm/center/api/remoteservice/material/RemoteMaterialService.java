/*
 * Declares the calls for material records: single and batch saves, create/read/update/delete by
 * id, lookups by example DTO or by business type plus ids, and paged welcome-message and condition
 * queries. The calls keyed by id return bare values, while the query calls and the calls keyed by
 * business type wrap their results in ScrmResult.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.material;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.material.MaterialDto;
import cn.com.talrevex.scrm.center.api.param.material.MaterialPageQueryParam;
import cn.com.talrevex.scrm.center.api.param.material.WelcomeMsgPageQueryParam;
import cn.com.talrevex.scrm.common.enums.db.BizTypeEnum;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * <p>
 * 企业微信素材表 服务接口
 * </p>
 */
@AdvancedFeignClient
public interface RemoteMaterialService {

    Long save(MaterialDto entityDto);

    Boolean saveBatch(List<MaterialDto> list);

    Boolean deleteById(Long id);

    Boolean updateById(MaterialDto entityDto);

    MaterialDto getById(Long id);

    ScrmResult<List<MaterialDto>> getByDto(MaterialDto entityDto);

    ScrmResult<ScrmPageResult<MaterialDto>> getWelcomeMsgPageVos(WelcomeMsgPageQueryParam param);

    /**
     * Deletion keyed by business type and business id returns an Integer inside ScrmResult, unlike
     * deleteById, which returns a bare Boolean.
     */
    ScrmResult<Integer> delByBizId(BizTypeEnum bizType, Long bizId);

    ScrmResult<List<MaterialDto>> getByBizIds(BizTypeEnum bizType, List<Long> bizIds);

    /**
     * 获取素材
     * @param param
     * @return
     */
    ScrmResult<ScrmPageResult<MaterialDto>> getMaterialByCondition(MaterialPageQueryParam param);


}
