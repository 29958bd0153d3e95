package cn.com.talrevex.scrm.wechat.service.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于标记MultipartFile
 */
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpFile {
    /**
     * 表单中的名字
     * @return
     */
    String value();
}
