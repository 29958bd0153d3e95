package cn.com.talrevex.scrm.wechat.service.annotation;

import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记当前接口方法为http请求
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpBean {
    /**
     * 完整的url
     */
     String url() default "";

    /**
     * url拼接在factoryBeanUrl 对应的k上的地址
     * 例如:
     * 在配置文件中 talrevexApi.xxx.http.average =http://sss
     * 需要将xxx改个地址那么只需要在 talrevexApi后边拼接
     * /path/to/average 即可
     */
    String path() default "";

    /**
     * 拼接路径是是否用方法名
     * @return
     */
    boolean pathMethodName() default true;

    /**
     * 请求方式
     */
    HttpRequestMethod method() default HttpRequestMethod.NULL;


}
