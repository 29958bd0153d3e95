/*
 * Carries a list of ShortcutPhraseGroupDto entries so several phrase groups can be updated in one
 * request; each entry holds its own values, unlike the single shared values in
 * ShortcutPhraseBatchUpdateParam.
 */
package cn.com.talrevex.scrm.center.api.param.phrase;

import cn.com.talrevex.scrm.center.api.dto.shorcut.ShortcutPhraseGroupDto;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 话术分组批量更新参数
 */
public class ShortcutPhraseGroupBatchUpdateParam  implements Serializable {


    private static final long serialVersionUID = -353014379033597706L;
    /**
     * 批量更新话术
     */
    private List<ShortcutPhraseGroupDto> updateList;

    public List<ShortcutPhraseGroupDto> getUpdateList() {
        return updateList;
    }

    public void setUpdateList(List<ShortcutPhraseGroupDto> updateList) {
        this.updateList = updateList;
    }
}
