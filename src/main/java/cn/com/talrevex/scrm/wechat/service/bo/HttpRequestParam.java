/*
 * Gathers what one proxied interface call needs to build an HTTP request: the invoked method, its
 * HttpBean annotation and per-parameter annotations, the factory bean, the actual arguments and
 * the chosen request method. The constructor fills every field but the request method, which the
 * caller sets afterwards through the generated setter.
 */
package cn.com.talrevex.scrm.wechat.service.bo;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.service.factorybean.HttpFactoryBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import lombok.Data;

/**
 * 描述当前请求的内容
 */
@Data
public class HttpRequestParam {
    /**
     * 方法
     */
    private Method  method;
    /**
     * 注解
     */
    private HttpBean methodAnnotation;
    /**
     * 参数注解
     */
    private Annotation[][] parameterAnnotations;
    /**
     * 当前工厂bean的内容
     */
    private HttpFactoryBean httpFactoryBean;
    /**
     * 实际参数
     */
    private Object[]         args;

    /**
     * 请求方式
     */
    private HttpRequestMethod httpRequestMethod;

    /**
     * methodAnnotation is null when the method has no HttpBean; parameterAnnotations holds one row
     * per parameter, empty for unannotated ones.
     */
    public HttpRequestParam(HttpFactoryBean httpFactoryBean, Method method, Object[] args) {
        this.method=method;
        this.httpFactoryBean=httpFactoryBean;
        this.args=args;
        this.methodAnnotation=method.getAnnotation(HttpBean.class);
        this.parameterAnnotations=method.getParameterAnnotations();
    }
}
