/*
 * Carries the corp ID and provider secret a third-party service provider sends to get its token;
 * @JSONField maps them to corpid and provider_secret.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.token;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 第三方服务商获取token参数
 */
@Data
public class ProviderTokenParam implements Serializable {

    private static final long serialVersionUID = -7176682894870806204L;

    @JSONField(name = "corpid")
    private String corpId;

    @JSONField(name = "provider_secret")
    private String providerSecret;

}
