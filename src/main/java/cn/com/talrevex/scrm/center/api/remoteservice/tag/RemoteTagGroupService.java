/*
 * Declares the remote operations on tag groups. The four deprecated CRUD methods return bare
 * values. queryPage and getByIds wrap their replies in ScrmResult.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.tag;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.tag.TagGroupDetailDto;
import cn.com.talrevex.scrm.center.api.dto.tag.TagGroupDto;
import cn.com.talrevex.scrm.center.api.param.TagGroupQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * 标签组
 */
@AdvancedFeignClient
public interface RemoteTagGroupService {

    @Deprecated
    Boolean save(TagGroupDto tagGroupDto);

    @Deprecated
    Boolean deleteById(Long id);

    @Deprecated
    Boolean updateById(TagGroupDto tagGroupDto);

    @Deprecated
    TagGroupDto getById(Long id);

    /**
     * Returns group details a page at a time, with the page nested inside the ScrmResult.
     */
    ScrmResult<ScrmPageResult<TagGroupDetailDto>> queryPage(TagGroupQueryParam tagGroupQueryParam);

    /**
     * Looks groups up by string group ids scoped to a corp id, unlike getById, which takes a
     * single Long id.
     */
    ScrmResult<List<TagGroupDto>> getByIds(Long scWechatCorpId, List<String> groupIds);
}
