package cn.com.talrevex.scrm.wechat.service.bo;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpFile;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.springframework.web.multipart.MultipartFile;

/**
 * 标注HttpFile的上传文件
 */
@Data
@AllArgsConstructor
public class UploadFile {
    /**
     * 文件
     */
    private MultipartFile file;
    /**
     * 参数上的注解
     */
    private HttpFile httpFile;
    /**
     * 随文件一起发送的表单参数，可以为null
     */
    private Map<String, String> param;
}
