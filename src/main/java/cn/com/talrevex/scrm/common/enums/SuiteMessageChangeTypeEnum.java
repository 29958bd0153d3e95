/*
 * Names each change-type string that refines a parent callback info type, and pairs it with a
 * display label and that parent. getByChangeType turns an incoming change-type string into a
 * constant. Lookup uses only the change-type string, so the parent stored on each constant is what
 * tells the shared strings apart.
 */
package cn.com.talrevex.scrm.common.enums;

public enum SuiteMessageChangeTypeEnum {
    CREATE_USER("create_user", "新增成员", SuiteMessageInfoEnum.CHANGE_CONTACT),
    UPDATE_USER("update_user", "更新成员", SuiteMessageInfoEnum.CHANGE_CONTACT),
    DELETE_USER("delete_user", "删除成员", SuiteMessageInfoEnum.CHANGE_CONTACT),
    CREATE_PARTY("create_party", "新增部门", SuiteMessageInfoEnum.CHANGE_CONTACT),
    UPDATE_PARTY("update_party", "更新部门", SuiteMessageInfoEnum.CHANGE_CONTACT),
    DELETE_PARTY("delete_party", "删除部门", SuiteMessageInfoEnum.CHANGE_CONTACT),
    UPDATE_TAG("update_tag", "更新标签", SuiteMessageInfoEnum.CHANGE_CONTACT),
    ADD_EXTERNAL_CONTACT("add_external_contact", "添加企业客户", SuiteMessageInfoEnum.CHANGE_EXTERNAL_CONTACT),
    EDIT_EXTERNAL_CONTACT("edit_external_contact", "编辑企业客户", SuiteMessageInfoEnum.CHANGE_EXTERNAL_CONTACT),
    ADD_HALF_EXTERNAL_CONTACT("add_half_external_contact", "外部联系人免验证添加成员事件", SuiteMessageInfoEnum.CHANGE_EXTERNAL_CONTACT),
    DEL_EXTERNAL_CONTACT("del_external_contact", "删除企业客户事件", SuiteMessageInfoEnum.CHANGE_EXTERNAL_CONTACT),
    DEL_FOLLOW_USER("del_follow_user", "删除跟进成员事件", SuiteMessageInfoEnum.CHANGE_EXTERNAL_CONTACT),
    TRANSFER_FAIL("transfer_fail", "客户接替失败事件", SuiteMessageInfoEnum.CHANGE_EXTERNAL_CONTACT),
    /**
     * Chat and tag change types reuse the same strings, so only the parent info type tells them
     * apart.
     * These share change-type strings with the tag events below, so reordering them changes what
     * getByChangeType returns.
     */
    GROUP_CREATE("create", "客户群创建事件", SuiteMessageInfoEnum.CHANGE_EXTERNAL_CHAT),
    GROUP_UPDATE("update", "客户群变更事件", SuiteMessageInfoEnum.CHANGE_EXTERNAL_CHAT),
    GROUP_DISMISS("dismiss", "客户群解散事件", SuiteMessageInfoEnum.CHANGE_EXTERNAL_CHAT),
    EXTERNAL_TAG_CREATE("create", "企业客户标签创建", SuiteMessageInfoEnum.CHANGE_EXTERNAL_TAG),
    EXTERNAL_TAG_UPDATE("update", "企业客户标签变更", SuiteMessageInfoEnum.CHANGE_EXTERNAL_TAG),
    EXTERNAL_TAG_DELETE("delete", "企业客户标签删除", SuiteMessageInfoEnum.CHANGE_EXTERNAL_TAG);;


    /**
     * Wire value compared by getByChangeType; it is not unique across constants, since create and
     * update each appear twice.
     */
    private String changeType;
    private String desc;
    
    /**
     * Parent info type; it is set by the three-argument constructor, which every constant here
     * uses.
     */
    private SuiteMessageInfoEnum suiteMessageInfoEnum;
    
    SuiteMessageChangeTypeEnum(String changeType, String desc, SuiteMessageInfoEnum suiteMessageInfoEnum) {
        this.changeType = changeType;
        this.desc = desc;
        this.suiteMessageInfoEnum = suiteMessageInfoEnum;
    }

    SuiteMessageChangeTypeEnum(String changeType, String desc) {
        this.changeType = changeType;
        this.desc = desc;
    }
    
    /**
     * Scans values() in declaration order and returns the first constant whose change type equals
     * the argument. So "create" yields GROUP_CREATE and "update" yields GROUP_UPDATE, never the
     * tag constants, while "delete" still reaches EXTERNAL_TAG_DELETE. Matching is exact and
     * case-sensitive; a null or unknown string matches nothing and yields null, so callers must
     * check the result.
     */
    public static SuiteMessageChangeTypeEnum getByChangeType(String changeType) {
    	for(SuiteMessageChangeTypeEnum suiteMessageChangeTypeEnum : SuiteMessageChangeTypeEnum.values()) {
    		if (suiteMessageChangeTypeEnum.getChangeType().equals(changeType)) {
    			return suiteMessageChangeTypeEnum;
    		}
    	}
    	return null;
    }

    public String getChangeType() {
        return changeType;
    }

    public String getDesc() {
        return desc;
    }

	public SuiteMessageInfoEnum getSuiteMessageInfoEnum() {
		return suiteMessageInfoEnum;
	}
    
    
}
