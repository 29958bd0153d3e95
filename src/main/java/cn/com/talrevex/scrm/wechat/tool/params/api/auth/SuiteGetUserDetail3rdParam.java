/*
 * Request parameter for the getuserdetail3rd call. It extends BaseParam and wraps a nested bean
 * whose only field is a user ticket, so the JSON body matches the documented request package.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.auth;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
接口说明
适用企业：第三方应用
权限说明：
第三方应用凭证（suite_access_token）需具有“企业微信认证服务”权限。
请求方式：POST（HTTPS）
请求地址：https://qyapi.weixin.qq.com/cgi-bin/service/getuserdetail3rd?suite_access_token=SUITE_ACCESS_TOKEN
第三方根据user_ticket获取成员详情。通过本接口可以在用户登录的时候获取到用户的详情，例如性别、头像、地址等信息。

请求包体：
{
    "user_ticket":"USER_TICKET"
}


 */

@EqualsAndHashCode(callSuper = true)
@Data
public class SuiteGetUserDetail3rdParam extends BaseParam {

    private SuiteGetUserDetail3rdParamBean paramBean;

    @Data
    public static class SuiteGetUserDetail3rdParamBean {
        /**
         * fastjson writes this field under the snake_case key user_ticket that the endpoint
         * expects, not under its Java name.
         */
        @JSONField(name = "user_ticket")
        private String userTicket;
    }
}
