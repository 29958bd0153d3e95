/*
 * Request body for saving a group SOP. It carries the SOP's name, the chat group selection fields
 * (an add type, chat group ids, tag ids and a group creation time range), the scheduled-send type
 * and its start and end times, and a list of per-node job rule parameters. It inherits further
 * fields from OperateParam. Every field is a nullable wrapper or list, so an unset value arrives
 * as null rather than zero or empty.
 */
package cn.com.talrevex.scrm.center.api.param.sop.group;

import cn.com.talrevex.scrm.center.api.param.OperateParam;

import java.util.List;

public class SopGroupSaveParam extends OperateParam {

    /**
     * The serialization id is fixed, so it should stay unchanged while serialized instances must
     * remain readable.
     */
    private static final long serialVersionUID = 6419361130488816207L;
    /**
     * sopid
     */
    private Long id;
    /**
     * sop群名称
     */
    private String sopGroupName;
    /**
     * 添加类型
     */
    private Integer chatAddType;
    /**
     * 群聊ids
     */
    private List<Long> chatGroupIds;
    /**
     * 标签ids
     */
    private List<Long> tagIds;
    /**
     * 群聊创建起始时间
     */
    private Long wechatGroupCreateStart;
    /**
     * 群聊创建结束时间
     */
    private Long wechatGroupCreateEnd;
    /**
     * 定时发送类型
     */
    private Integer jobRuleType;
    /**
     * 定时发送起始时间
     */
    private Long startTime;
    /**
     * 定时发送结束时间
     */
    private Long endTime;

    /**
     * Unlike the other fields, this one has package access, so code in this package can read or
     * replace the list directly as well as through its accessors.
     */
    List<JobRuleSaveParam> jobRuleSaveParams;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSopGroupName() {
        return sopGroupName;
    }

    public void setSopGroupName(String sopGroupName) {
        this.sopGroupName = sopGroupName;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference also change
     * this param. The same holds for the tag id and job rule lists.
     */
    public List<Long> getChatGroupIds() {
        return chatGroupIds;
    }

    public void setChatGroupIds(List<Long> chatGroupIds) {
        this.chatGroupIds = chatGroupIds;
    }

    public List<Long> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<Long> tagIds) {
        this.tagIds = tagIds;
    }

    /**
     * Start and end are independent Long fields, and either may be null. Any ordering between them
     * is left to the code that reads them.
     */
    public Long getWechatGroupCreateStart() {
        return wechatGroupCreateStart;
    }

    public void setWechatGroupCreateStart(Long wechatGroupCreateStart) {
        this.wechatGroupCreateStart = wechatGroupCreateStart;
    }

    public Long getWechatGroupCreateEnd() {
        return wechatGroupCreateEnd;
    }

    public void setWechatGroupCreateEnd(Long wechatGroupCreateEnd) {
        this.wechatGroupCreateEnd = wechatGroupCreateEnd;
    }

    public Integer getJobRuleType() {
        return jobRuleType;
    }

    public void setJobRuleType(Integer jobRuleType) {
        this.jobRuleType = jobRuleType;
    }

    /**
     * These times pair with jobRuleType and, like the creation window, are separate nullable Longs
     * that are not checked against each other here.
     */
    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public List<JobRuleSaveParam> getJobRuleSaveParams() {
        return jobRuleSaveParams;
    }

    public void setJobRuleSaveParams(List<JobRuleSaveParam> jobRuleSaveParams) {
        this.jobRuleSaveParams = jobRuleSaveParams;
    }

    /**
     * chatAddType is an Integer, so null stays distinct from every numeric type value.
     */
    public Integer getChatAddType() {
        return chatAddType;
    }

    public void setChatAddType(Integer chatAddType) {
        this.chatAddType = chatAddType;
    }
}
