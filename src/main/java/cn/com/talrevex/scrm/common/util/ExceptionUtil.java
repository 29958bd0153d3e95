/*
 * Turns an exception into a short message string, or an empty string.
 */
package cn.com.talrevex.scrm.common.util;

import java.util.Objects;

/**
 * @ description 异常工具类
 */
public class ExceptionUtil {
    public static Integer ERROR_MSG_LENGTH = 30;
    public static String getMessage(Exception e){
        if (Objects.isNull(e.getMessage())){
            return "";
        }
        // A message longer than 30 characters comes back as "" rather than cut short; a
        // 31-character message returns "".
        if (e.getMessage().length() > ERROR_MSG_LENGTH){
            return "";
        }
        return e.getMessage();
    }
}
