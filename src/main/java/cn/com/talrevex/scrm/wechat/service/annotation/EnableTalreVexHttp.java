package cn.com.talrevex.scrm.wechat.service.annotation;

import cn.com.talrevex.scrm.wechat.service.registrar.TalrevexHttpRegistrar;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * 开启自定义的标注HttpBean的解析
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@Import({TalrevexHttpRegistrar.class})
public @interface EnableTalreVexHttp {
}
