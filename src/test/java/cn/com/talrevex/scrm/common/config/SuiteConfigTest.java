/*
 * Checks where SuiteConfig's pre-auth callback URL comes from by starting the whole application
 * without a web server and reading the bean. Without arguments the configured default applies, and
 * a command-line property overrides it.
 */
package cn.com.talrevex.scrm.common.config;

import cn.com.talrevex.scrm.wechat.tool.Application;

import org.junit.jupiter.api.Test;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

import static org.assertj.core.api.Assertions.assertThat;

class SuiteConfigTest {

    /**
     * The callback URL of the SuiteConfig that the program, started from Application with these arguments, holds.
     */
    static String callbackUrl(String... args) {
        // try-with-resources closes each context, so the two runs in one test share no beans. NONE
        // starts no web server, so no port is bound.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(Application.class)
                .web(WebApplicationType.NONE).run(args)) {
            return context.getBean(SuiteConfig.class).getComponentSuitePreAuthCallback();
        }
    }

    @Test
    void callbackUrlFromPropertyOrDefault() {
        assertThat(callbackUrl()).isEqualTo("https://mng.example/api/mng/notify/suiteCallback");
        assertThat(callbackUrl("--qutui.component.suite.preAuth.callback.url=https://scrm.example/suite/callback"))
                .isEqualTo("https://scrm.example/suite/callback");
    }
}
