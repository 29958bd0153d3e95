/*
 * Checks the annotation-driven HTTP client framework against a loopback server that echoes each
 * request back as JSON. @EnableTalreVexHttp turns the annotated interfaces into injectable
 * clients, and the talrevexApi.base-url property sends their calls to the local server even though
 * the annotations name other hosts. Each test calls a client method and checks the method, raw
 * URI, content type and body the server saw, or the parsed reply. The server starts once in a
 * static field and is stopped after all tests.
 */
package cn.com.talrevex.scrm.wechat.service;

import cn.com.talrevex.scrm.wechat.service.annotation.EnableTalreVexHttp;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpFile;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.bo.HttpUrl;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.service.exception.ParamException;

import com.alibaba.fastjson.annotation.JSONField;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.web.multipart.MultipartFile;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/**
 * The framework's rules against a server on loopback that echoes each request back as JSON.
 */
@SpringJUnitConfig(HttpFrameworkTest.Config.class)
class HttpFrameworkTest {

    /**
     * It starts when the class loads, so its port is known before the property source below is
     * read.
     */
    static final HttpServer SERVER = echoServer();

    @Configuration
    @EnableTalreVexHttp
    static class Config {
    }

    @DynamicPropertySource
    static void baseUrl(DynamicPropertyRegistry registry) {
        // Calls whose annotations name api.example.com or other.example.com arrive here, so the
        // base url replaces scheme, host and port and keeps the path, as the /cgi-bin/ URIs below
        // show.
        registry.add("talrevexApi.base-url", () -> "http://127.0.0.1:" + SERVER.getAddress().getPort());
    }

    @AfterAll
    static void stop() {
        SERVER.stop(0);
    }

    /**
     * The interface url is the base, and method paths are appended to it with or without a leading
     * slash.
     */
    @HttpBean(url = "https://api.example.com/cgi-bin/")
    interface EchoClient {
        @HttpBean(path = "echo/query")
        Echo query(@HttpParam("access_token") String token, @HttpParam("name") String name, @HttpParam("id") Long id);

        @HttpBean(path = "/echo/form", method = HttpRequestMethod.POST)
        Echo form(@HttpParam("access_token") String token, @HttpParam("name") String name);

        @HttpBean(path = "echo/json", method = HttpRequestMethod.POST)
        Echo json(@HttpParam("access_token") String token, Body body);

        @HttpBean(path = "echo/upload", method = HttpRequestMethod.POST)
        Echo upload(@HttpParam("type") String type, @HttpFile("media") MultipartFile media);

        /**
         * Two unannotated parameters are rejected with ParamException.
         */
        @HttpBean(path = "echo/two", method = HttpRequestMethod.POST)
        Echo twoBodies(Body first, Body second);

        /**
         * With no annotation, the method name is the path and GET is the method.
         */
        Echo echo();

        /**
         * A full url on the method replaces the interface url.
         */
        @HttpBean(url = "https://other.example.com/raw/number")
        Integer number();

        @HttpBean(path = "raw/decimal")
        BigDecimal decimal();

        /**
         * An HttpUrl argument supplies the request URL directly.
         */
        String text(HttpUrl url);

        MultipartFile file(HttpUrl url);
    }

    /**
     * The interface-level POST applies to each method unless its own annotation sets a method.
     */
    @HttpBean(url = "https://api.example.com/cgi-bin/echo", method = HttpRequestMethod.POST)
    interface PostClient {
        Echo typed(@HttpParam("q") String q);

        @HttpBean(method = HttpRequestMethod.GET)
        Echo overridden(@HttpParam("q") String q);
    }

    /**
     * Mirrors the JSON the echo server writes; the field names match its map keys.
     */
    @Data
    public static class Echo {
        private String method;
        private String uri;
        private String contentType;
        private String body;
    }

    @Data
    @AllArgsConstructor
    public static class Body {
        /**
         * The JSON body uses these names, and null fields are left out.
         */
        @JSONField(name = "user_id")
        private String userId;
        @JSONField(name = "display_name")
        private String displayName;
    }

    @Autowired
    EchoClient echoClient;

    @Autowired
    PostClient postClient;

    @Test
    void getSendsOnlyNonNullParamsAsQuery() {
        // The null id is dropped. The space becomes '+', and the Chinese name is percent-encoded
        // as UTF-8.
        Echo echo = echoClient.query("t 1", "张三", null);
        assertThat(echo.getMethod()).isEqualTo("GET");
        assertThat(echo.getUri()).isEqualTo("/cgi-bin/echo/query?access_token=t+1&name=%E5%BC%A0%E4%B8%89");
        // A GET carries no body, so the echoed body is an empty string.
        assertThat(echo.getBody()).isEmpty();
    }

    @Test
    void postSendsParamsOnUrlAndAsFormWithoutBody() {
        // POST params appear twice, on the URL and as a urlencoded form body, with '&' escaped as
        // %26.
        Echo echo = echoClient.form("tok", "a&b");
        assertThat(echo.getMethod()).isEqualTo("POST");
        assertThat(echo.getUri()).isEqualTo("/cgi-bin/echo/form?access_token=tok&name=a%26b");
        assertThat(echo.getContentType()).startsWith("application/x-www-form-urlencoded");
        assertThat(echo.getBody()).isEqualTo("access_token=tok&name=a%26b");
    }

    @Test
    void postSendsTheUnannotatedArgumentAsJsonUnderItsFieldNames() {
        // access_token still goes on the URL. The body is Body serialized under its @JSONField
        // names, with the null displayName omitted.
        Echo echo = echoClient.json("tok", new Body("u1", null));
        assertThat(echo.getUri()).isEqualTo("/cgi-bin/echo/json?access_token=tok");
        assertThat(echo.getBody()).isEqualTo("{\"user_id\":\"u1\"}");
        assertThatThrownBy(() -> echoClient.twoBodies(new Body("a", null), new Body("b", null)))
                .isInstanceOf(ParamException.class);
    }

    @Test
    void uploadsTheHttpFileAsMultipart() {
        // The part name comes from @HttpFile, not from the MockMultipartFile name "file"; the
        // original filename and the bytes are sent.
        Echo echo = echoClient.upload("image", new MockMultipartFile("file", "pic.png", null, "png-bytes".getBytes()));
        assertThat(echo.getUri()).isEqualTo("/cgi-bin/echo/upload?type=image");
        assertThat(echo.getContentType()).startsWith("multipart/form-data");
        assertThat(echo.getBody()).contains("name=\"media\"; filename=\"pic.png\"", "png-bytes");
    }

    @Test
    void requestMethodComesFromMethodThenInterfaceThenGet() {
        // A method annotation beats the interface annotation, and GET is the default when neither
        // sets one.
        assertThat(postClient.typed("x").getMethod()).isEqualTo("POST");
        assertThat(postClient.overridden("x").getMethod()).isEqualTo("GET");
        assertThat(echoClient.echo().getMethod()).isEqualTo("GET");
    }

    @Test
    void objectMethodsMakeNoRequest() {
        // toString, equals and hashCode are answered locally. A request would have echoed a
        // /cgi-bin/ path, and each proxy here equals only itself.
        assertThat(echoClient.toString()).doesNotContain("/cgi-bin/");
        assertThat(echoClient).isEqualTo(echoClient).isNotEqualTo(postClient);
        assertThat(echoClient.hashCode()).isEqualTo(echoClient.hashCode());
    }

    @Test
    void pathsJoinWithOneSlashOrUseTheMethodName() {
        // echo() joins the base and the method name with one slash. typed() appends its method
        // name to an interface url that already ends in a path segment.
        assertThat(echoClient.echo().getUri()).isEqualTo("/cgi-bin/echo");
        assertThat(postClient.typed("x").getUri()).isEqualTo("/cgi-bin/echo/typed?q=x");
    }

    @Test
    void repliesParseByReturnTypeAndBaseUrlRewritesHosts() throws IOException {
        // The reply "42" is parsed by the declared return type: Integer, BigDecimal, String, or a
        // MultipartFile holding the raw bytes.
        assertThat(echoClient.number()).isEqualTo(42);
        assertThat(echoClient.decimal()).isEqualByComparingTo("42");
        String base = "http://127.0.0.1:" + SERVER.getAddress().getPort();
        // The HttpUrl already targets the local server, query string included.
        assertThat(echoClient.text(new HttpUrl(base + "/raw/text?x=1"))).isEqualTo("42");
        assertThat(echoClient.file(new HttpUrl(base + "/raw/file")).getBytes()).isEqualTo("42".getBytes());
    }

    /**
     * /raw/... answers 42; anything else answers the request it got as JSON.
     */
    private static HttpServer echoServer() {
        try {
            // Port 0 lets the system choose a free port, and backlog 0 takes the system default.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                // The raw path and query are echoed undecoded, so tests can check the client's
                // exact encoding. A missing Content-Type is echoed as "null".
                String reply = exchange.getRequestURI().getPath().contains("/raw/") ? "42"
                        : com.alibaba.fastjson.JSON.toJSONString(java.util.Map.of("method", exchange.getRequestMethod(),
                        "uri", exchange.getRequestURI().getRawPath() + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery()),
                        "contentType", String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")),
                        "body", body));
                byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
                // The content length is the UTF-8 byte count, which exceeds the character count
                // when the echo contains Chinese text.
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            server.start();
            return server;
        } catch (IOException e) {
            // create throws a checked IOException, which is wrapped so the static initializer can
            // propagate it.
            throw new IllegalStateException(e);
        }
    }
}
