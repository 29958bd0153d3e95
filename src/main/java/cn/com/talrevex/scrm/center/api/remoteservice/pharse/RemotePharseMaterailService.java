/*
 * Declares the operations on phrase material records. Each method takes one parameter object and
 * wraps its answer in ScrmResult, so callers unpack the result instead of reading a bare value.
 * Create returns the new record's Long id, while update and batch handling return a Boolean. The
 * query returns a ScrmPageResult page of ShortcutPhraseDto. The group count query takes the same
 * BaseOperateParam as the shortcut phrase group service's queryByCorpId and returns
 * ShortcutPhraseGroupDto entries.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.pharse;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.shorcut.ShortcutPhraseDto;
import cn.com.talrevex.scrm.center.api.dto.shorcut.ShortcutPhraseGroupDto;
import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;
import cn.com.talrevex.scrm.center.api.param.phrase.ShortCutPhraseExcelParam;
import cn.com.talrevex.scrm.center.api.param.phrase.ShortCutPhraseMaterailParam;
import cn.com.talrevex.scrm.center.api.param.phrase.ShortCutPhraseQueryParam;
import cn.com.talrevex.scrm.common.result.ScrmPageResult;
import cn.com.talrevex.scrm.common.result.ScrmResult;

import java.util.List;

/**
 * The explicit public on each method is what Java already implies for interface members, so
 * removing it changes nothing.
 */
@AdvancedFeignClient
public interface RemotePharseMaterailService {
    /**
     * 新建话术素材
     * @param shortCutPhraseMaterailParam
     * @return
     */
    public ScrmResult<Long> createNewPharseMaterail(ShortCutPhraseMaterailParam shortCutPhraseMaterailParam);

    /**
     * 更新
     * @param shortCutPhraseMaterailParam
     * @return
     */
    public ScrmResult<Boolean> updatePharseMaterail(ShortCutPhraseMaterailParam shortCutPhraseMaterailParam);

    /**
     * 查询
     * @param shortCutPhraseQueryParam
     * @return
     */
    public ScrmResult<ScrmPageResult<ShortcutPhraseDto>> queryPharseMaterail(ShortCutPhraseQueryParam shortCutPhraseQueryParam);

    /**
     * 移动分组或者删除
     * @param queryParam
     * @return
     */
    public ScrmResult<Boolean> batchDealMaterail(ShortCutPhraseExcelParam queryParam);

    /**
     * 查询分组话术数量
     * @param queryParam
     * @return
     */
    public ScrmResult<List<ShortcutPhraseGroupDto>> queryGroupPharseCount(BaseOperateParam queryParam);
}
