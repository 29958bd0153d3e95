/*
 * Declares the remote operations on tags. The six deprecated methods return bare Booleans, DTOs or
 * lists. queryPage, addTag, editTag and delTag wrap their replies in ScrmResult. Lookups come in
 * two forms: numeric Long ids, or string tag ids paired with a WeChat corp id.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.tag;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.tag.TagDto;
import cn.com.talrevex.scrm.center.api.dto.tag.TagGroupDetailDto;
import cn.com.talrevex.scrm.center.api.param.TagDeleteParam;
import cn.com.talrevex.scrm.center.api.param.TagEditParam;
import cn.com.talrevex.scrm.center.api.param.TagQueryParam;
import cn.com.talrevex.scrm.center.api.param.TagSaveParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

@AdvancedFeignClient
public interface RemoteTagService {

    @Deprecated
    Boolean save(TagDto tagDto);

    @Deprecated
    Boolean deleteById(Long id);

    @Deprecated
    Boolean updateById(TagDto tagDto);

    @Deprecated
    TagDto getById(Long id);

    /**
     * Keyed by numeric Long ids; getByTagIds below uses string tag ids instead.
     */
    @Deprecated
    List<TagDto> getByIds(List<Long> ids);

    /**
     * The corp id scopes the string tag ids, so the same tag id string can be passed for different
     * corps.
     */
    @Deprecated
    List<TagDto> getByTagIds(Long scWechatCorpId, List<String> tagIds);

    //获取标签列表
    ScrmResult<ScrmPageResult<TagDto>> queryPage(TagQueryParam tagQueryParam);

    /**
     * 新增客户标签
     *
     * @param tagSaveParam 标签信息
     * @return 标签组详情
     */
    ScrmResult<TagGroupDetailDto> addTag(TagSaveParam tagSaveParam);

    /**
     * 编辑客户标签
     *
     * @param tagEditParam 标签信息
     * @return boolean 系统是否操作成功
     */
    ScrmResult<Boolean> editTag(TagEditParam tagEditParam);

    /**
     * 删除客户标签
     * @param tagDeleteParam 标签id
     * @return boolean 系统是否操作成功
     */
    ScrmResult<Boolean> delTag(TagDeleteParam tagDeleteParam);
}
