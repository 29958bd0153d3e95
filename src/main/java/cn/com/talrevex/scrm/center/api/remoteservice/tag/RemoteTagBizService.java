package cn.com.talrevex.scrm.center.api.remoteservice.tag;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.tag.TagBizDto;
import cn.com.talrevex.scrm.center.api.param.tag.GetByBizParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * 标签与业务的关系 Service
 */
@AdvancedFeignClient
public interface RemoteTagBizService {

    /**
    *	保存
    * @param tagBizDto DTO
    * @return bool
    */
    Boolean save(TagBizDto tagBizDto);

    /**
     * 根据Id删除
     * @param id Id
     * @return bool
     */
    Boolean deleteById(Long id);

    /**
     * 根据Id更新
     * @param tagBizDto DTO
     * @return bool
     */
    Boolean updateById(TagBizDto tagBizDto);

    /**
     * 根据Id获取
     * @param id Id
     * @return DTO
     */
    TagBizDto getById(Long id);

    /**
     * 根据dto查询
     * @param tagBizDto
     * @return 列表
     */
    ScrmResult<List<TagBizDto>> getByDto(TagBizDto tagBizDto);

    /**
     * 根据业务查询
     * @param getByBizParam
     * @return 列表
     */
    ScrmResult<List<TagBizDto>> getByBizList(GetByBizParam getByBizParam);
}
