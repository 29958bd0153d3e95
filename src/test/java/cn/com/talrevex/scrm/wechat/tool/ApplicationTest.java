package cn.com.talrevex.scrm.wechat.tool;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;

import java.lang.reflect.Proxy;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.util.ClassUtils;

import static org.assertj.core.api.Assertions.assertThat;

class ApplicationTest extends StandInTest {

    @Autowired
    ApplicationContext context;

    @Test
    void startsWithAWorkingProxyForEachHttpBeanInterface() {
        // The scanner is built without default filters, and its candidate check is overridden to
        // accept interfaces, because the default check turns them away. The HttpBean include
        // filter then narrows the results to annotated interfaces only.
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
            @Override
            protected boolean isCandidateComponent(AnnotatedBeanDefinition beanDefinition) {
                return beanDefinition.getMetadata().isInterface();
            }
        };
        scanner.addIncludeFilter(new AnnotationTypeFilter(HttpBean.class));
        Set<BeanDefinition> interfaces = scanner.findCandidateComponents(Application.class.getPackageName());
        // The expected count is fixed, so adding or removing an HttpBean interface in this package
        // means this number must change too.
        assertThat(interfaces).hasSize(18);
        for (BeanDefinition definition : interfaces) {
            // With a null class loader, ClassUtils falls back to its default loader.
            Class<?> type = ClassUtils.resolveClassName(definition.getBeanClassName(), null);
            // The interface name serves as the assertion description, so a failure names the
            // interface that has no proxy behind it.
            assertThat(Proxy.isProxyClass(context.getBean(type).getClass())).as(type.getName()).isTrue();
        }
        // One real call through an injected proxy must return errcode 0.
        assertThat(wechatAccessTokenClient.getToken("corp", "secret").getErrcode()).isZero();
    }
}
