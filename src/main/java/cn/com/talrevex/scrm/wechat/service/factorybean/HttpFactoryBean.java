/*
 * Spring factory bean that turns one interface into a proxy. The registrar sets type, Spring
 * injects the application context, and getObject hands both to DefaultHttpProxy.
 */
package cn.com.talrevex.scrm.wechat.service.factorybean;

import cn.com.talrevex.scrm.wechat.service.proxy.DefaultHttpProxy;

import lombok.Data;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 为一个标注HttpBean的接口生成代理
 */
@Data
public class HttpFactoryBean implements FactoryBean<Object>, ApplicationContextAware {
    /**
     * 接口
     */
    private Class<?> type;

    /**
     * Lombok's generated setter satisfies ApplicationContextAware, so Spring fills this;
     * AbstractHttpProxy reads the base-url property from its environment.
     */
    private ApplicationContext applicationContext;

    @Override
    public Object getObject() {
        return new DefaultHttpProxy(this).newProxyInstance();
    }

    @Override
    public Class<?> getObjectType() {
        return type;
    }
}
