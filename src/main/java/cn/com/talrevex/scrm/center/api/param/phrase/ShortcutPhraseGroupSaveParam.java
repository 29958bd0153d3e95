/*
 * Carries the name for saving a shortcut-phrase group on top of the shared operation parameters,
 * with a plain getter and setter and no validation.
 */
package cn.com.talrevex.scrm.center.api.param.phrase;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;

public class ShortcutPhraseGroupSaveParam extends BaseOperateParam {

    //分组名称
    private String phraseGroupName;

    public String getPhraseGroupName() {
        return phraseGroupName;
    }

    public void setPhraseGroupName(String phraseGroupName) {
        this.phraseGroupName = phraseGroupName;
    }
}
