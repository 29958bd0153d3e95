/*
 * Carries a shortcut phrase's title and the id of its group on top of the shared operation
 * parameters; the accessors store and return values unchanged.
 */
package cn.com.talrevex.scrm.center.api.param.phrase;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;

public class ShortcutPhraseParam extends BaseOperateParam {

    //短语标题
    private String phraseTitle;
    //分组ID
    private Long phraseGroupId;

    public String getPhraseTitle() {
        return phraseTitle;
    }

    public void setPhraseTitle(String phraseTitle) {
        this.phraseTitle = phraseTitle;
    }

    /**
     * Returns null when no group was set, since the field is a boxed Long.
     */
    public Long getPhraseGroupId() {
        return phraseGroupId;
    }

    public void setPhraseGroupId(Long phraseGroupId) {
        this.phraseGroupId = phraseGroupId;
    }
}
