/*
 * Declares the operations on shortcut phrase groups. Each method takes one parameter object and
 * returns ScrmResult. Writes return a Boolean, getById returns one ShortcutPhraseGroupDto,
 * queryByCorpId returns a list and queryCount returns a Long. getById and queryCount share the
 * ShortcutPhraseGroupGetParam type, so the same object shape can drive a single lookup or a count.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.shorcut;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.shorcut.ShortcutPhraseGroupDto;
import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;
import cn.com.talrevex.scrm.center.api.param.phrase.ShortcutPhraseGroupBatchUpdateParam;
import cn.com.talrevex.scrm.center.api.param.phrase.ShortcutPhraseGroupDeleteParam;
import cn.com.talrevex.scrm.center.api.param.phrase.ShortcutPhraseGroupGetParam;
import cn.com.talrevex.scrm.center.api.param.phrase.ShortcutPhraseGroupSaveParam;
import cn.com.talrevex.scrm.center.api.param.phrase.ShortcutPhraseGroupUpdateParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * The parameters named id on deleteById and getById are parameter objects, not Long keys. Callers
 * therefore build a ShortcutPhraseGroupDeleteParam or ShortcutPhraseGroupGetParam instead of
 * passing a raw id. The later methods carry an explicit public that the interface already implies.
 */
@AdvancedFeignClient
public interface RemoteShortcutPhraseGroupService {

    /**
     *	保存
     * @param shortcutPhraseGroupSaveParam
     * @return bool
     */
    ScrmResult<Boolean> save(ShortcutPhraseGroupSaveParam shortcutPhraseGroupSaveParam);

    /**
     * 根据Id删除
     * @param id Id
     * @return bool
     */
    ScrmResult<Boolean> deleteById(ShortcutPhraseGroupDeleteParam id);


    /**
     * 根据Id更新
     * @param updateParam
     * @return bool
     */
    ScrmResult<Boolean>  updateById(ShortcutPhraseGroupUpdateParam updateParam);

    /**
     * 根据Id查询
     * @param id Id
     * @return 分组
     */
    ScrmResult<ShortcutPhraseGroupDto> getById(ShortcutPhraseGroupGetParam id);

    /**
     * 查询分组
     * @param queryParam
     * @return
     */
    public ScrmResult<List<ShortcutPhraseGroupDto>> queryByCorpId(BaseOperateParam queryParam);

    /**
     * 查询数量
     * @param queryParam
     * @return
     */
    public ScrmResult<Long> queryCount(ShortcutPhraseGroupGetParam queryParam);

    /**
     * 批量更新
     * @param shortcutPhraseGroupBatchUpdateParam
     * @return
     */
    public ScrmResult<Boolean> batchUpdate(ShortcutPhraseGroupBatchUpdateParam shortcutPhraseGroupBatchUpdateParam);
}
