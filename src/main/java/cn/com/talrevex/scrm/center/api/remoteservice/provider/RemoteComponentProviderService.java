/*
 * Declares a single call that performs an account authorization login from a
 * ComponentProviderLoginParam.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.provider;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.param.provider.ComponentProviderLoginParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

/**
 * <p>
 * scrm账号授权 服务接口
 * </p>
 */
@AdvancedFeignClient
public interface RemoteComponentProviderService {

    /**
     * The result is a raw ScrmResult with no type argument, so callers get an untyped payload.
     */
    ScrmResult authLogin(ComponentProviderLoginParam componentProviderLoginParam);


}
