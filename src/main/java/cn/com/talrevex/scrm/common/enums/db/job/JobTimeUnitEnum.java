package cn.com.talrevex.scrm.common.enums.db.job;

/**
 * 任务时间颗粒度
 * @ClassName: JobTimeUnitEnum
 */
public enum JobTimeUnitEnum {
	/**
	 * 秒
	 */
	SECOND(1, "秒"),
    MINUTE(2, "分"),
    HOUR(3, "小时"),
	DAY(4, "天"),
    WEEK(5, "周"),
    MONTH(6, "月"),
	YEAR(7, "年")
	;
    /**
     * Type runs from 1 to 7, from the finest unit (SECOND) to the coarsest (YEAR).
     * The numeric type is the stored code; reordering the constants leaves it unchanged, so keep
     * each number fixed.
     */
    private Integer type;
    private String unit;

    private JobTimeUnitEnum(Integer type, String unit) {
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
