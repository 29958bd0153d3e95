/*
 * Registers beans at import time. It first registers a CloseableHttpClient named
 * talrevexHttpClient, then an HttpFactoryBean for each interface annotated with HttpBean that is
 * found under the importing class's package. Each factory bean receives its interface as the type
 * property. Spring later calls getObject on it to get the proxy that is injected wherever that
 * interface is requested.
 */
package cn.com.talrevex.scrm.wechat.service.registrar;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.factorybean.HttpFactoryBean;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.context.annotation.ImportBeanDefinitionRegistrar;
import org.springframework.core.type.AnnotationMetadata;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.util.ClassUtils;

/**
 * 扫描EnableTalreVexHttp所在类的包及子包，为每个标注HttpBean的接口注册一个HttpFactoryBean，
 * 并注册代理共用的CloseableHttpClient
 */
public class TalrevexHttpRegistrar implements ImportBeanDefinitionRegistrar {

    @Override
    public void registerBeanDefinitions(AnnotationMetadata metadata, BeanDefinitionRegistry registry) {
        // The instance supplier calls HttpClients.createDefault when Spring creates this bean.
        registry.registerBeanDefinition("talrevexHttpClient", BeanDefinitionBuilder
                .genericBeanDefinition(CloseableHttpClient.class, HttpClients::createDefault).getBeanDefinition());
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
            @Override
            protected boolean isCandidateComponent(org.springframework.beans.factory.annotation.AnnotatedBeanDefinition beanDefinition) {
                // The default provider accepts only concrete classes, so this override is what
                // lets annotated interfaces through; classes of any kind are rejected.
                return beanDefinition.getMetadata().isInterface();
            }
        };
        scanner.addIncludeFilter(new AnnotationTypeFilter(HttpBean.class));
        // The base package is the package of the importing class, so HttpBean interfaces outside
        // it and its subpackages are not found.
        for (BeanDefinition candidate : scanner.findCandidateComponents(ClassUtils.getPackageName(metadata.getClassName()))) {
            Class<?> type = ClassUtils.resolveClassName(candidate.getBeanClassName(), ClassUtils.getDefaultClassLoader());
            AbstractBeanDefinition definition = BeanDefinitionBuilder.genericBeanDefinition(HttpFactoryBean.class)
                    .addPropertyValue("type", type).getBeanDefinition();
            // Tells Spring the produced type before the factory bean is instantiated, so
            // autowiring by the interface type can resolve.
            definition.setAttribute(FactoryBean.OBJECT_TYPE_ATTRIBUTE, type);
            // The bean name is the interface's fully qualified class name.
            registry.registerBeanDefinition(candidate.getBeanClassName(), definition);
        }
    }
}
