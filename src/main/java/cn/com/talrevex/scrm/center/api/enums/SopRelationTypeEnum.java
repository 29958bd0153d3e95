/*
 * Names the events that move a group into or out of an SOP, each with a Chinese label held in
 * code.
 */
package cn.com.talrevex.scrm.center.api.enums;

public enum SopRelationTypeEnum {
    SOP_CREATE_OR_EDIT_IN("创建编辑sop，入sop"),
    SOP_CREATE_OR_EDIT_OUT("创建编辑sop，出sop"),
    CHAT_CREATE_IN_SOP("新增群"),
    CHAT_DELETE_OUT_SOP("删除群"),
    CHAT_ADD_TAG_IN_SOP("添加标签"),
    CHAT_REMOVE_TAG_OUT_SOP("删除标签")
    ;

    private String code;

    public String getCode() {
        return code;
    }

    /**
     * Enum constants are shared singletons, so setCode changes the label every user of that
     * constant sees.
     */
    public void setCode(String code) {
        this.code = code;
    }

    SopRelationTypeEnum(String code) {
        this.code = code;
    }


}
