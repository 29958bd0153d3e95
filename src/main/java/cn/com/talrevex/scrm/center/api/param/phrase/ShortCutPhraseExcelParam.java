/*
 * Carries a list of PhraseExcelDto entries for a phrase import request built on BaseOperateParam.
 * The setter stores the caller's list reference as is, with no copy or null check.
 */
package cn.com.talrevex.scrm.center.api.param.phrase;

import cn.com.talrevex.scrm.center.api.dto.shorcut.PhraseExcelDto;
import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;

import java.util.List;

/**
 * Description:  导入脚本参数
 */
public class ShortCutPhraseExcelParam extends BaseOperateParam {


    /**
     * 脚本列表
     */
    private List<PhraseExcelDto> phraseExcelList;

    public List<PhraseExcelDto> getPhraseExcelList() {
        return phraseExcelList;
    }

    public void setPhraseExcelList(List<PhraseExcelDto> phraseExcelList) {
        this.phraseExcelList = phraseExcelList;
    }
}
