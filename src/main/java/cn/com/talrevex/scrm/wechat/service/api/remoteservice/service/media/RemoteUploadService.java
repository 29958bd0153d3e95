package cn.com.talrevex.scrm.wechat.service.api.remoteservice.service.media;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.scrm.common.result.ScrmResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.media.UploadMediaParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.params.media.UploadTempImgParam;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.result.UploadImgResult;
import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.result.UploadResult;

/**
 * 素材相关接口定义RemoteService
 */
@AdvancedFeignClient
public interface RemoteUploadService {

    /**
     * 上传图片
     */
    ScrmResult<UploadImgResult> uploadImg(UploadMediaParam uploadMediaParam);

    /**
     * 上传素材
     */
    ScrmResult<UploadResult> upload(UploadMediaParam uploadMediaParam);

    /**
     * 上传临时图片素材
     */
    ScrmResult<UploadResult> uploadTempImg(UploadTempImgParam uploadTempImgParam);

}
