/*
 * Account status values for authorized corporate records, pairing a stored code (0 or 1) with a
 * description.
 */
package cn.com.talrevex.scrm.common.enums.db;

/**
 * 授权企业记录中的账号状态
 */
public enum ScCorpAccountStatusEnum {
    /**
     * 账号状态
     * */
    NO_USE(0, "未使用"),
    USING(1, "使用中")
    ;

    private Integer status;

    private String desc;

    ScCorpAccountStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }
}
