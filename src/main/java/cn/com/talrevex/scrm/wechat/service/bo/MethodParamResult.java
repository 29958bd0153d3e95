package cn.com.talrevex.scrm.wechat.service.bo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 方法参数解析后的结果
 */
@Data
public class MethodParamResult {
    /**
     * 标注HttpParam的参数，值为null的不在其中
     */
    private List<NameValueParam> nameValueParams = new ArrayList<>();
    /**
     * 未标注的参数转成的json消息体
     */
    private String body;
    /**
     * 上传的文件
     */
    private UploadFile uploadFile;
    /**
     * 参数传入的请求地址
     */
    private HttpUrl httpUrl;
}
