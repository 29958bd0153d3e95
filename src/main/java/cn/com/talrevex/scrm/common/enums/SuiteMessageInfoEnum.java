/*
 * Maps each top-level callback info type string to a constant with a display label, and getByCode
 * turns an incoming string back into its constant.
 */
package cn.com.talrevex.scrm.common.enums;

/**
 * Top-level callback info types. Change events refine CHANGE_CONTACT, CHANGE_EXTERNAL_CONTACT,
 * CHANGE_EXTERNAL_CHAT and CHANGE_EXTERNAL_TAG.
 * Each infoType string is unique, so lookup does not depend on declaration order.
 */
public enum SuiteMessageInfoEnum {
    SUITE_TICKET("suite_ticket", "推送suite_ticket"),
    AUTH_SUCCESS("create_auth", "授权成功通知"),
    AUTH_CHANGE("change_auth", "变更授权通知"),
    AUTH_CANCEL("cancel_auth", "取消授权通知"),
    CHANGE_CONTACT("change_contact", "成员事件"),
    SHARE_AGENT_CHANGE("share_agent_change", "共享应用事件"),
    BATCH_JOB_RESULT("batch_job_result", "异步任务完成通知"),
    CHANGE_EXTERNAL_CONTACT("change_external_contact", "外部联系人事件"),
    CHANGE_EXTERNAL_CHAT("change_external_chat", "客户群事件"),
    CHANGE_EXTERNAL_TAG("change_external_tag", "客户标签事件"),
    SUBSCRIBE("subscribe", "关注"),
    UNSUBSCRIBE("unsubscribe", "取消关注");
    
    /**
     * Wire string compared by getByCode; every constant has a non-null value, so the equals call
     * cannot throw.
     */
    private String infoType;
    private String desc;
    
    SuiteMessageInfoEnum(String infoType, String desc) {
        this.infoType = infoType;
        this.desc = desc;
    }
    
    /**
     * Linear scan with exact, case-sensitive equals on infoType; for example
     * "change_external_chat" returns CHANGE_EXTERNAL_CHAT. A null or unlisted code matches no
     * constant and returns null rather than throwing.
     */
    public static SuiteMessageInfoEnum getByCode(String code) {
    	for(SuiteMessageInfoEnum corpWxSuiteMessageInfoEnum : SuiteMessageInfoEnum.values()) {
    		if (corpWxSuiteMessageInfoEnum.getInfoType().equals(code)) {
    			return corpWxSuiteMessageInfoEnum;
    		}
    	}
    	return null;
    }

    public String getInfoType() {
        return infoType;
    }

    public String getDesc() {
        return desc;
    }
}
