/*
 * Pairs each group status with a fixed integer code and a Chinese label, which callers read
 * through getGroupStatus and getDesc.
 */
package cn.com.talrevex.scrm.center.api.enums;

/**
 * 群状态类型
 */

public enum ChatGroupStatusEnum {

    /**
     * Still carries code -1, but marked deprecated so compilers warn wherever it is referenced.
     */
    @Deprecated
    SOFT_DELETE(-1, "软删除"),

    NORMAL(0, "正常"),

    TRANSFER_WAIT(1, "跟进人离职"),

    TRANSFER_ING(2, "离职继承中"),

    TRANSFER_FINISH(3, "离职继承完成")
    ;
    private final Integer groupStatus;
    private final String desc;

    ChatGroupStatusEnum(Integer groupStatus, String desc) {
        this.groupStatus = groupStatus;
        this.desc = desc;
    }

    public Integer getGroupStatus() {
        return groupStatus;
    }

    public String getDesc() {
        return desc;
    }

}
