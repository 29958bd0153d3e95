package cn.com.talrevex.scrm.common.constants;

public class DateConstants {

    /**
     * Values are in seconds, since ONE_MINUTE is 60; 7200 is two hours.
     */
    public static Integer ONE_MINUTE = 60;

    public static Integer ACCESS_TOKEN_EXPIRE_TIME = 7200;
}
