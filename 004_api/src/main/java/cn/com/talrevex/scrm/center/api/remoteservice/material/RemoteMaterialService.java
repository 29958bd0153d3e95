/*
 * Declares the remote operations for material records: saving one or many, deleting, updating,
 * looking up by id, by id list, by business type and ids, and paged queries. Most methods wrap
 * their value in ScrmResult, and page queries nest a ScrmPageResult inside it. The four methods
 * that return a bare Long, Boolean or MaterialDto are all marked @Deprecated. Two business-type
 * enums appear: BizTypeEnum is used by delByBizId and the deprecated getByBizIds, and
 * MaterialBizTypeEnum by getByMaterialBizIds.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.material;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.material.MaterialDto;
import cn.com.talrevex.scrm.center.api.param.material.MaterialPageQueryParam;
import cn.com.talrevex.scrm.center.api.param.material.MaterialQueryParam;
import cn.com.talrevex.scrm.center.api.param.material.MaterialSaveParam;
import cn.com.talrevex.scrm.center.api.param.material.WelcomeMsgPageQueryParam;
import cn.com.talrevex.scrm.common.enums.db.BizTypeEnum;
import cn.com.talrevex.scrm.common.enums.db.material.MaterialBizTypeEnum;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * AdvancedFeignClient is the only annotation on the interface, and no method carries a path or
 * HTTP mapping.
 */
@AdvancedFeignClient
public interface RemoteMaterialService {

    /**
     * Returns a Long directly rather than a ScrmResult. Within this interface, saveBatch is the
     * save method that is not deprecated.
     */
    @Deprecated
    Long save(MaterialDto materialDto);

    /**
     * 批量保存素材
     * @param materialDtoList 素材列表
     */
    ScrmResult<Boolean> saveBatch(List<MaterialDto> materialDtoList);

    @Deprecated
    Boolean deleteById(Long id);

    @Deprecated
    Boolean updateById(MaterialDto materialDto);

    @Deprecated
    MaterialDto getById(Long id);

    /**
     * Unlike the deprecated getById, this wraps the MaterialDto in a ScrmResult.
     * getByIdsWithResult handles several ids and also takes a corpId.
     */
    ScrmResult<MaterialDto> getByIdWithResult(Long id);

    /**
     * 根据id列表获取素材
     * @param ids 素材id列表
     * @param corpId 企业id
     * @return MaterialDto 列表
     */
    ScrmResult<List<MaterialDto>> getByIdsWithResult(List<Long> ids, Long corpId);

    /**
     * Takes its criteria as a whole MaterialDto rather than as a param class.
     */
    @Deprecated
    ScrmResult<List<MaterialDto>> getByDto(MaterialDto materialDto);

    /**
     * Returns MaterialDto rows in a ScrmPageResult inside a ScrmResult, selected by a
     * WelcomeMsgPageQueryParam.
     */
    @Deprecated
    ScrmResult<ScrmPageResult<MaterialDto>> getWelcomeMsgPageVos(WelcomeMsgPageQueryParam pageQueryParam);

    /**
     * 根据业务信息，删除素材
     * @param bizType      业务类型
     * @param bizId        业务id
     */
    ScrmResult<Integer> delByBizId(BizTypeEnum bizType, Long bizId);

    /**
     * 获取业务下素材内容
     */
    @Deprecated
    ScrmResult<List<MaterialDto>> getByBizIds(BizTypeEnum bizType, List<Long> bizIds);

    /**
     * 获取业务下素材内容
     */
    ScrmResult<List<MaterialDto>> getByMaterialBizIds(MaterialBizTypeEnum bizType, List<Long> bizIds);

    /**
     * 批量保存素材信息
     */
    @Deprecated
    ScrmResult<Boolean> saveBatchMaterials(List<MaterialSaveParam> materialSaveParams);

    /**
     * Takes a MaterialQueryParam, while pageQuery and getMaterialByCondition take a
     * MaterialPageQueryParam.
     */
    @Deprecated
    ScrmResult<List<MaterialDto>> getByBizIdsAuth(MaterialQueryParam param);

    /**
     * Has the same parameter and return types as pageQuery, which is the one of the two that is
     * not deprecated.
     */
    @Deprecated
    ScrmResult<ScrmPageResult<MaterialDto>> getMaterialByCondition(MaterialPageQueryParam param);

    /**
     * 分页查询
     */
    ScrmResult<ScrmPageResult<MaterialDto>> pageQuery(MaterialPageQueryParam param);
}
