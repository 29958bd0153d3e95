/*
 * Describes one batch update across several phrases: the id list selects the rows, while groupId
 * and deleteFlag each hold a single value given once for the whole batch.
 */
package cn.com.talrevex.scrm.center.api.param.phrase;

import java.io.Serializable;
import java.util.List;

public class ShortcutPhraseBatchUpdateParam implements Serializable {

    /**
     * 主键ID集合
     */
    private List<Long> idList;

    /**
     * 分组id
     */
    private Long groupId;

    /**
     * 是否删除
     */
    private Integer deleteFlag;

    public List<Long> getIdList() {
        return idList;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }


    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }
}
