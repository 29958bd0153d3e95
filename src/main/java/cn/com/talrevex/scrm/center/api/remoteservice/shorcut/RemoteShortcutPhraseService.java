package cn.com.talrevex.scrm.center.api.remoteservice.shorcut;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.dto.shorcut.ShortcutPhraseDto;
import cn.com.talrevex.scrm.center.api.param.phrase.ShortcutPhraseBatchSaveParam;
import cn.com.talrevex.scrm.center.api.param.phrase.ShortcutPhraseBatchUpdateParam;
import cn.com.talrevex.scrm.center.api.param.phrase.ShortcutPhraseIdParam;
import cn.com.talrevex.scrm.center.api.param.phrase.ShortcutPhraseParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

/**
 * 常用语
 */
@AdvancedFeignClient
public interface RemoteShortcutPhraseService {

    /**
     *	保存
     *
     * @param remoteShortcutPhraseParam 常用语 Param
     * @return boolean
     */
    ScrmResult<Boolean> save(ShortcutPhraseParam remoteShortcutPhraseParam);


    /**
     * 根据Id删除
     * @param remoteShortcutPhraseIdParam Id
     * @return boolean
     */
    ScrmResult<Boolean> deleteById(ShortcutPhraseIdParam remoteShortcutPhraseIdParam);

    /**
     * 根据Id修改
     * @param remoteShortcutPhraseParam 常用语 Param
     * @return boolean
     */
    ScrmResult<Boolean> updateById(ShortcutPhraseParam remoteShortcutPhraseParam);

    /**
     * 根据Id查询
     *
     * @return 常用语
     */
    ScrmResult<ShortcutPhraseDto> getById(ShortcutPhraseIdParam remoteShortcutPhraseIdParam);

    /**
     * 批量保存
     * @param remoteShortcutPhraseBatchSaveParam
     * @return
     */
    ScrmResult<Boolean>  batchSave(ShortcutPhraseBatchSaveParam  remoteShortcutPhraseBatchSaveParam);

    /**
     * 批量更新
     * @param remoteShortcutPhraseBatchUpdateParam
     * @return
     */
    ScrmResult<Boolean> updateBatchById(ShortcutPhraseBatchUpdateParam remoteShortcutPhraseBatchUpdateParam);

}
