/*
 * Request carrying an SOP id and the new status to set, along with the fields inherited from
 * OperateParam. The status is a plain String, so the class itself accepts any text.
 */
package cn.com.talrevex.scrm.center.api.param.sop.group;

import cn.com.talrevex.scrm.center.api.param.OperateParam;

/**
 * 修改sop状态
 */
public class SopGroupUpdateStatusParam extends OperateParam {
    private static final long serialVersionUID = -3963510880058957184L;
    /**
     * sopId
     */
    private Long id;
    /**
     * sop状态
     */
    private String sopGroupStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSopGroupStatus() {
        return sopGroupStatus;
    }

    public void setSopGroupStatus(String sopGroupStatus) {
        this.sopGroupStatus = sopGroupStatus;
    }
}
