/*
 * Carries one job rule to save: its id, name, JobTimeConfig schedule, deletion flag and hand-added
 * materials, on top of OperateParam. The schedule object is the one whose methods compute the
 * rule's send times.
 */
package cn.com.talrevex.scrm.center.api.param.sop.group;

import cn.com.talrevex.scrm.center.api.dto.job.JobTimeConfig;
import cn.com.talrevex.scrm.center.api.param.OperateParam;
import cn.com.talrevex.scrm.center.api.param.groupmsg.BaseMaterialVo;

import java.util.List;

public class JobRuleSaveParam extends OperateParam {

    private static final long serialVersionUID = -1250918930564692180L;

    /**
     * 任务ID
     */
    private Long id;

    /**
     * 任务名称
     */
    private String jobRuleName;

    /**
     * 时间配置
     */
    private JobTimeConfig timeConfig;

    /**
     * 是否删除，0:非删除状态，1:删除状态
     */
    private int delFlag;

    /**
     * 手动新增的素材
     */
    private List<BaseMaterialVo> addMaterials;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getJobRuleName() {
        return jobRuleName;
    }

    public void setJobRuleName(String jobRuleName) {
        this.jobRuleName = jobRuleName;
    }

    /**
     * Returns the stored config itself, not a copy, so changes made through it show up in this
     * param.
     */
    public JobTimeConfig getTimeConfig() {
        return timeConfig;
    }

    public void setTimeConfig(JobTimeConfig timeConfig) {
        this.timeConfig = timeConfig;
    }

    /**
     * delFlag is a primitive int, so an unset value reads 0, the non-deleted state in the field
     * comment.
     */
    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Returns the list as stored; it is null if never set.
     */
    public List<BaseMaterialVo> getAddMaterials() {
        return addMaterials;
    }

    public void setAddMaterials(List<BaseMaterialVo> addMaterials) {
        this.addMaterials = addMaterials;
    }
}
