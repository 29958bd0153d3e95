/*
 * Maps each group status to its stored integer code, 0 through 4 in declaration order, with a
 * Chinese label for display.
 */
package cn.com.talrevex.scrm.common.enums.db.code;

public enum EmpleCodeGroupStatusEnum {

    NOT_START(0, "未开始"),
    STARTED(1, "进行中"),
    FULL(2, "人已满"),
    LOSE_EFFECT(3, "失效"),
    DELETED(4, "已删除"),
    ;

    /**
     * Codes match ordinal() only while constants keep this order.
     */
    private Integer status;
    private String desc;

    EmpleCodeGroupStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
