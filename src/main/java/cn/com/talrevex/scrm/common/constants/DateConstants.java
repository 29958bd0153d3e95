package cn.com.talrevex.scrm.common.constants;

public class DateConstants {

    /**
     * Durations in seconds, each built from the one above: ONE_DAY is 86400 and MEDIA_ID_TIME is
     * 172800.
     * Values are in seconds, since ONE_MINUTE is 60; 7200 is two hours.
     */
    public static Integer ONE_MINUTE = 60;
    public static Integer ONE_HOUR = 60 * ONE_MINUTE;
    public static Integer ONE_DAY = 24 * ONE_HOUR;
    public static Integer ONE_WEEK = 7 * ONE_DAY;

    // access_token、media_id的过期时间
    public static Integer ACCESS_TOKEN_EXPIRE_TIME = 7200;
    public static Integer MEDIA_ID_TIME = 2 * ONE_DAY;

}
