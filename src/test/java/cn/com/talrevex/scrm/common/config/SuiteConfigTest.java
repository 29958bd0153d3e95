package cn.com.talrevex.scrm.common.config;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.cloud.autoconfigure.RefreshAutoConfiguration;

import static org.assertj.core.api.Assertions.assertThat;

class SuiteConfigTest {

    final ApplicationContextRunner runner = new ApplicationContextRunner()
            .withConfiguration(AutoConfigurations.of(RefreshAutoConfiguration.class))
            .withUserConfiguration(SuiteConfig.class);

    @Test
    void callbackUrlFromPropertyOrDefault() {
        runner.run(context -> assertThat(context.getBean(SuiteConfig.class).getComponentSuitePreAuthCallback())
                .isEqualTo("https://mng.example/api/mng/notify/suiteCallback"));
        runner.withPropertyValues("qutui.component.suite.preAuth.callback.url=https://scrm.example/suite/callback")
                .run(context -> assertThat(context.getBean(SuiteConfig.class).getComponentSuitePreAuthCallback())
                        .isEqualTo("https://scrm.example/suite/callback"));
    }
}
