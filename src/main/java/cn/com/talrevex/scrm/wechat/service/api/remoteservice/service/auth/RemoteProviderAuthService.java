package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.auth;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.auth.ProviderLoginInfoParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.auth.provider.ProviderLoginResult;

/**
 * 企业微信服务商认证接口
 */
@AdvancedFeignClient
public interface RemoteProviderAuthService {

    /**
     * 根据服务商登录返回的auth_code，获取用户身份
     * @param providerLoginInfoParam
     * @return
     */
    ScrmResult<ProviderLoginResult> getLoginInfo(ProviderLoginInfoParam providerLoginInfoParam);
}
