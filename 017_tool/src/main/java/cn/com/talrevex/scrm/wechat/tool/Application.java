package cn.com.talrevex.scrm.wechat.tool;

/**
 * Declares no fields or methods, so it has no behaviour of its own.
 */
public class Application {
}
