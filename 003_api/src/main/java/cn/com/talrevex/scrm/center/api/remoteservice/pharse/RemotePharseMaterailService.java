/*
 * Declares two calls for phrase material, both taking the same ShortCutPhraseMaterailParam:
 * creation returns a Long and update returns a Boolean, each wrapped in ScrmResult.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.pharse;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.center.api.param.phrase.ShortCutPhraseMaterailParam;
import cn.com.talrevex.scrm.common.result.ScrmResult;

/**
 * <p>
 * 话术素材(短语的树形结构) 服务接口
 * </p>
 */
@AdvancedFeignClient
public interface RemotePharseMaterailService {

    ScrmResult<Long> createNewPharseMaterail(ShortCutPhraseMaterailParam param);

    ScrmResult<Boolean> updatePharseMaterail(ShortCutPhraseMaterailParam param);
}
