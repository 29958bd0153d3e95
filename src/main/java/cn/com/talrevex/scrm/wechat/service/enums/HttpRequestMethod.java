/*
 * HTTP verbs for proxied calls; NULL is HttpBean's default.
 */
package cn.com.talrevex.scrm.wechat.service.enums;

/**
 * http 请求的方法
 */
public enum HttpRequestMethod{
    GET,
    POST,
    NULL
}
