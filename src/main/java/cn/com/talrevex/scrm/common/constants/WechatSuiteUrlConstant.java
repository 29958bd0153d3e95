/*
 * Endpoints for the enterprise WeChat suite service, kept as string constants.
 */
package cn.com.talrevex.scrm.common.constants;

/**
 * 企业微信相关url
 */
public class WechatSuiteUrlConstant {

    public static final String CORP_WX_URL                      = "https://qyapi.weixin.qq.com";
    /**
     * Most paths are built by appending to CORP_WX_URL, so changing that base moves them all;
     * CORP_WX_SUITE_AUTH is on a different host and is written in full.
     */
    public static final String CORP_WX_SUITE_ACCESS_TOKEN       = CORP_WX_URL + "/cgi-bin/service/get_suite_token";
    public static final String CORP_WX_PRE_SUITE_AUTH           = CORP_WX_URL + "/cgi-bin/service/get_pre_auth_code";
    /**
     * 临时座席账号临时授权路径
     */
    public static final String CORP_WX_SUITE_AUTH               = "https://open.work.weixin.qq.com/3rdapp/install";
    public static final String CORP_WX_PERMANENT                = CORP_WX_URL + "/cgi-bin/service/get_permanent_code";
    /**
     * 临时座席账号用户授权配置
     */
    public static final String CORP_WX_SUITE_AUTH_CONFIG        = CORP_WX_URL + "/cgi-bin/service/set_session_info";

}
