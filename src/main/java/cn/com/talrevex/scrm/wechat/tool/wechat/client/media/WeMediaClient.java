/*
 * Declares a client for the enterprise WeChat media API as annotated interface methods. Each
 * method describes a POST that carries the access token as the "access_token" parameter and a
 * multipart file under the field "media". Callers receive the reply as a typed result object.
 */
package cn.com.talrevex.scrm.wechat.tool.wechat.client.media;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpFile;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.tool.result.result.UploadImgResult;
import cn.com.talrevex.scrm.wechat.tool.result.result.UploadResult;

import org.springframework.web.multipart.MultipartFile;

/**
 * Base address shared by both methods; each method's own annotation supplies the path and the HTTP
 * method under it.
 */
@HttpBean(url = "https://qyapi.weixin.qq.com/cgi-bin/media")
public interface WeMediaClient {

    /**
     * 上传图片
     *
     * @param accessToken   授权信息
     * @return
     */
    @HttpBean(path = "uploadimg", method = HttpRequestMethod.POST)
    UploadImgResult uploadImg(@HttpParam("access_token") String accessToken, @HttpFile(value = "media") MultipartFile media);

    /**
     * 上传文件视频
     *
     * @param accessToken
     * @param media
     * @param type
     * @return
     */
    @HttpBean(path = "/upload", method = HttpRequestMethod.POST)
    UploadResult upload(@HttpParam("access_token") String accessToken, @HttpFile(value = "media") MultipartFile media, @HttpParam("type") String type);
}
