/*
 * Holds the id of the parent department whose child departments are to be queried, alongside the
 * fields inherited from BaseOperateParam, through a plain getter and setter.
 */
package cn.com.talrevex.scrm.center.api.param;

/**
 * 部门子节点查询条件
 */

public class DepartmentChildQueryParam extends BaseOperateParam {

    private static final long serialVersionUID = 5821829693511834850L;

    /**
     * 企微方部门 entity_id
     */
    private Long fatherDeptId;


    public Long getFatherDeptId() {
        return fatherDeptId;
    }

    public void setFatherDeptId(Long fatherDeptId) {
        this.fatherDeptId = fatherDeptId;
    }
}
