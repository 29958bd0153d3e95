/*
 * Wraps a list of ShortcutPhraseDto entries for a batch save request on top of BaseOperateParam;
 * the setter keeps the caller's list reference, so later changes to that list show through the
 * getter.
 */
package cn.com.talrevex.scrm.center.api.param.phrase;

import cn.com.talrevex.scrm.center.api.dto.shorcut.ShortcutPhraseDto;
import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;

import java.util.List;

public class ShortcutPhraseBatchSaveParam extends BaseOperateParam {

    /**
     * 脚本
     */
    private List<ShortcutPhraseDto> shortcutPhraseList;

    public List<ShortcutPhraseDto> getShortcutPhraseList() {
        return shortcutPhraseList;
    }

    public void setShortcutPhraseList(List<ShortcutPhraseDto> shortcutPhraseList) {
        this.shortcutPhraseList = shortcutPhraseList;
    }
}
