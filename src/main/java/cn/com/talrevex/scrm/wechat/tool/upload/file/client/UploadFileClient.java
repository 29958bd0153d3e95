/*
 * Declares a single call, marked @HttpBean with no base URL, that takes an HttpUrl and returns a
 * MultipartFile.
 */
package cn.com.talrevex.scrm.wechat.tool.upload.file.client;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.bo.HttpUrl;

import org.springframework.web.multipart.MultipartFile;

@HttpBean()
public interface UploadFileClient {
    /**
     * 上传文件
     */
    MultipartFile uploadFile(HttpUrl httpUrl);
}
