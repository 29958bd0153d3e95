/*
 * Maps a skip-verification choice to its stored integer code and a Chinese label.
 */
package cn.com.talrevex.scrm.common.enums.db.code;

public enum EmpleCodeSkipVerifyEnum {

    /**
     * Coding runs opposite to a flag: 0 means skip, 1 means do not skip.
     */
    SKIP(0, "跳过"),
    NOT_SKIP(1, "不跳过"),
    ;

    private Integer skip;
    private String desc;

    EmpleCodeSkipVerifyEnum(Integer skip, String desc) {
        this.skip = skip;
        this.desc = desc;
    }

    public Integer getSkip() {
        return skip;
    }

    public String getDesc() {
        return desc;
    }
}
