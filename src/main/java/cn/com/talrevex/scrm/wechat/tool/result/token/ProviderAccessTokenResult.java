/*
 * Deserialization target for the provider token reply: fastjson maps "provider_access_token" and
 * "expires_in" onto camelCase fields, and the inherited BaseResult error fields also count in
 * equals and hashCode.
 */
package cn.com.talrevex.scrm.wechat.tool.result.token;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取服务商凭证
 * 返回参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ProviderAccessTokenResult extends BaseResult {

    @JSONField(name = "provider_access_token")
    private String providerAccessToken;

    /**
     * 有效期，秒
     */
    @JSONField(name = "expires_in")
    private Integer expiresIn;
}
