package cn.com.talrevex.scrm.center.api.remoteservice.material;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.material.MaterialDto;
import cn.com.talrevex.scrm.center.api.param.material.MaterialPageQueryParam;
import cn.com.talrevex.scrm.center.api.param.material.MaterialQueryParam;
import cn.com.talrevex.scrm.center.api.param.material.MaterialSaveParam;
import cn.com.talrevex.scrm.center.api.param.material.WelcomeMsgPageQueryParam;
import cn.com.talrevex.scrm.common.enums.db.BizTypeEnum;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * 素材 Service
 */
@AdvancedFeignClient
public interface RemoteMaterialService {

    /**
     * 保存
     *
     * @param materialDto DTO
     * @return Id
     */
    Long save(MaterialDto materialDto);

    /**
     * 批量保存
     *
     * @param materialDtos DTOs
     * @return bool
     */
    ScrmResult<Boolean> saveBatch(List<MaterialDto> materialDtos);

    /**
     * 根据Id删除
     *
     * @param id Id
     * @return bool
     */
    Boolean deleteById(Long id);

    /**
     * 根据Id更新
     *
     * @param materialDto DTO
     * @return bool
     */
    Boolean updateById(MaterialDto materialDto);

    /**
     * 根据Id获取
     *
     * @param id Id
     * @return DTO
     */
    MaterialDto getById(Long id);

    /**
     * 根据dto查询素材列表
     *
     * @param dto 查询条件
     * @return 素材列表
     */
    @Deprecated
    ScrmResult<List<MaterialDto>> getByDto(MaterialDto dto);

    /**
     * 分页获取欢迎语定义的 素材列表
     *
     * @param pageQueryParam  bizId bizType(必填)
     * @return 符合条件的素材列表
     */
    @Deprecated
    ScrmResult<ScrmPageResult<MaterialDto>> getWelcomeMsgPageVos(WelcomeMsgPageQueryParam pageQueryParam);

    /**
     * 根据bizId删除业务所有的素材
     *
     * @param bizType 业务类型
     * @param bizId   业务id 比如欢迎语id，
     * @return 删除素材个数
     */
    ScrmResult<Integer> delByBizId(BizTypeEnum bizType, Long bizId);

    /**
     * 获取多个bizId的素材
     *
     * @param bizType 业务类型
     * @param bizIds  业务id 比如欢迎语id，
     * @return 素材列表
     */
    @Deprecated
    ScrmResult<List<MaterialDto>> getByBizIds(BizTypeEnum bizType, List<Long> bizIds);

    /**
     * 批量保存素材
     *
     * @param materialParams
     * @return
     */
    @Deprecated
    ScrmResult<Boolean> saveBatchMaterials(List<MaterialSaveParam> materialParams);

    /**
     * 根据bizIds 校验关联的素材
     * @param queryParam
     * @return
     */
    @Deprecated
    ScrmResult<List<MaterialDto>> getByBizIdsAuth(MaterialQueryParam queryParam);

    /**
     * 素材分页搜索
     *
     * @param queryParam
     * @return
     */
    @Deprecated
    ScrmResult<ScrmPageResult<MaterialDto>> getMaterialByCondition(MaterialPageQueryParam queryParam);

    /**
     * 素材分页搜索
     *
     * @param queryParam
     * @return
     */
    ScrmResult<ScrmPageResult<MaterialDto>> pageQuery(MaterialPageQueryParam queryParam);
}
