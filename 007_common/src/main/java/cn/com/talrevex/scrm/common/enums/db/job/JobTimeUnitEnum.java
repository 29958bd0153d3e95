package cn.com.talrevex.scrm.common.enums.db.job;

/**
 * @ClassName: JobTimeUnitEnum
 */
public enum JobTimeUnitEnum {

    /**
     * The numeric type is the stored code; reordering the constants leaves it unchanged, so keep
     * each number fixed.
     */
    HOUR(1,"小时"),DAY(2,"天"),WEEK(3,"周"),MONTH(4,"月");

    private Integer type;
    private String unit;

    JobTimeUnitEnum(Integer type, String unit) {
        this.type = type;
        this.unit = unit;
    }

    public Integer getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }
}
