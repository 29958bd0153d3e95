/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package cn.com.talrevex.scrm.wechat.service.exception;

public class ParamException extends RuntimeException {
    public ParamException(String message) {
        super(message);
    }
}
