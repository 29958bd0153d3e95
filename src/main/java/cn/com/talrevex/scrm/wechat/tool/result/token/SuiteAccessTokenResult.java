/*
 * Deserialization target for the suite token reply: fastjson maps "suite_access_token" and
 * "expires_in" onto camelCase fields, and the inherited BaseResult error fields also count in
 * equals and hashCode.
 */
package cn.com.talrevex.scrm.wechat.tool.result.token;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取第三方应用凭证
 * 返回参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class SuiteAccessTokenResult extends BaseResult {

    @JSONField(name = "suite_access_token")
    private String suiteAccessToken;

    /**
     * 有效期，秒
     */
    @JSONField(name = "expires_in")
    private Integer expiresIn;
}
