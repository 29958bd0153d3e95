/*
 * Shared upload values: a UTF-8 plain-text content type, its MIME string, and a static, non-final
 * bucket name.
 */
package cn.com.talrevex.scrm.wechat.service.constant;

import org.apache.http.Consts;
import org.apache.http.entity.ContentType;

public class UploadFileConstant {
    /**
     * 默认的输入流类型
     */
    public static final ContentType defaultContentType= ContentType.create("text/plain", Consts.UTF_8);
    /**
     * 默认的转成byte[] 的mime类型
     */
    public static final String TEXT_MIME_TYPE = "text/plain";

    /**
     * oss bucket
     */
    public static String bucketName;
}
