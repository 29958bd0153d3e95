/*
 * Starts the Spring Boot application, which brings in auto-configuration, the SuiteConfig beans
 * and the HTTP interface proxies that EnableTalreVexHttp turns on.
 */
package cn.com.talrevex.scrm.wechat.tool;

import cn.com.talrevex.scrm.common.config.SuiteConfig;
import cn.com.talrevex.scrm.wechat.service.annotation.EnableTalreVexHttp;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;

/**
 * 启动类；EnableTalreVexHttp 为本包及子包下标注HttpBean的接口生成代理
 */
@SpringBootApplication
@EnableTalreVexHttp
@Import(SuiteConfig.class)
public class Application {
    public static void main(String[] args) {
        // Passing Application as the primary source makes component scanning start from this
        // class's package.
        SpringApplication.run(Application.class, args);
    }
}
