/*
 * Deserialization target for the authorized-corp token reply: fastjson maps "access_token" and
 * "expires_in" onto camelCase fields, and the error fields inherited from BaseResult also count in
 * equals and hashCode.
 */
package cn.com.talrevex.scrm.wechat.tool.result.token;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取授权企业access_token
 * 返回参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class AuthCorpAccessTokenResult extends BaseResult {

    @JSONField(name = "access_token")
    private String accessToken;

    /**
     * 有效期，秒
     */
    @JSONField(name = "expires_in")
    private Integer expiresIn;
}
