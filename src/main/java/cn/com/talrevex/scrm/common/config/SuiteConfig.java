/*
 * Exposes a configurable suite pre-authorization callback URL, read from Spring properties with a
 * built-in default when unset.
 */
package cn.com.talrevex.scrm.common.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

/**
 * Refresh scope rebuilds this bean on a configuration refresh, so callers pick up a changed URL
 * without a restart.
 */
@RefreshScope
@Component
public class SuiteConfig {

    @Value("${qutui.component.suite.preAuth.callback.url:https://mng.example/api/mng/notify/suiteCallback}")
    private String componentSuitePreAuthCallback;

    public String getComponentSuitePreAuthCallback() {
        return componentSuitePreAuthCallback;
    }
}
