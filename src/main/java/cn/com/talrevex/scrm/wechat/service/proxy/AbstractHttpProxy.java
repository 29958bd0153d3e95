/*
 * Turns a proxied interface call into the parts of a request. analysisMethodParam sorts the
 * arguments into query parameters, a single JSON body, an upload file or an explicit address.
 * getUrl then picks the address from that result and the HttpBean annotations, and getNewGetUrl
 * appends encoded parameters for GET. getHttpRequestMethod resolves the verb the same way, with
 * the method annotation taking precedence over the interface annotation. Because getUrl needs the
 * MethodParamResult, parsing has to run first. A configured base address can replace the scheme,
 * host and port of annotation URLs.
 */
package cn.com.talrevex.scrm.wechat.service.proxy;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpBean;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpFile;
import cn.com.talrevex.scrm.wechat.service.annotation.HttpParam;
import cn.com.talrevex.scrm.wechat.service.bo.HttpRequestParam;
import cn.com.talrevex.scrm.wechat.service.bo.HttpUrl;
import cn.com.talrevex.scrm.wechat.service.bo.MethodParamResult;
import cn.com.talrevex.scrm.wechat.service.bo.NameValueParam;
import cn.com.talrevex.scrm.wechat.service.bo.UploadFile;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.service.exception.ParamException;
import cn.com.talrevex.scrm.wechat.service.factorybean.HttpFactoryBean;

import com.alibaba.fastjson.JSON;

import java.lang.annotation.Annotation;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 解析接口和方法上的HttpBean及方法参数
 */
public abstract class AbstractHttpProxy implements HttpProxy {
    /**
     * 配置中替换注解url的协议、主机和端口的地址
     */
    public static final String BASE_URL_PROPERTY = "talrevexApi.base-url";

    /**
     * 方法上的请求方式，没有则用接口上的，都没有则为GET
     */
    protected HttpRequestMethod getHttpRequestMethod(HttpFactoryBean httpFactoryBean, HttpBean methodAnnotation) {
        // HttpRequestMethod.NULL marks an unset method, so an annotation that leaves method unset
        // falls through to the interface level.
        if (methodAnnotation != null && methodAnnotation.method() != HttpRequestMethod.NULL) {
            return methodAnnotation.method();
        }
        HttpBean typeAnnotation = httpFactoryBean.getType().getAnnotation(HttpBean.class);
        if (typeAnnotation != null && typeAnnotation.method() != HttpRequestMethod.NULL) {
            return typeAnnotation.method();
        }
        return HttpRequestMethod.GET;
    }

    /**
     * HttpParam 转成参数(值为null的略过)，HttpFile 转成上传文件，HttpUrl 为请求地址，未标注的唯一参数转成json消息体
     */
    protected MethodParamResult analysisMethodParam(HttpRequestParam param) {
        MethodParamResult result = new MethodParamResult();
        Object[] args = param.getArgs();
        // With null args the result stays empty, with no parameters, body, file or address.
        if (args == null) {
            return result;
        }
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // Parameter annotations are indexed by position, so they must line up with args. When
            // both annotations are present on one parameter, HttpParam is checked first and wins.
            HttpParam httpParam = getAnnotation(param.getParameterAnnotations()[i], HttpParam.class);
            HttpFile httpFile = getAnnotation(param.getParameterAnnotations()[i], HttpFile.class);
            if (httpParam != null) {
                if (arg != null) {
                    // Values become text through String.valueOf, so a Long 5 is sent as "5". Null
                    // values are skipped rather than sent as "null".
                    result.getNameValueParams().add(new NameValueParam(httpParam.value(), String.valueOf(arg)));
                }
            } else if (httpFile != null) {
                if (!(arg instanceof MultipartFile)) {
                    throw new ParamException("HttpFile参数必须是MultipartFile: " + param.getMethod().getName());
                }
                // A later HttpFile argument replaces an earlier one, and the form parameters start
                // as null here.
                result.setUploadFile(new UploadFile((MultipartFile) arg, httpFile, null));
            } else if (arg instanceof HttpUrl) {
                // An HttpUrl is never turned into the body, even when it is the only unannotated
                // argument.
                result.setHttpUrl((HttpUrl) arg);
            } else if (arg != null) {
                // A second non-null unannotated argument throws instead of overwriting the body.
                // Null ones are ignored, so two such parameters work when only one of them is set.
                if (result.getBody() != null) {
                    throw new ParamException("只能有一个消息体参数: " + param.getMethod().getName());
                }
                result.setBody(JSON.toJSONString(arg));
            }
        }
        return result;
    }

    /**
     * HttpUrl参数为完整地址；否则方法上的url；否则接口的url拼接方法的path(为空时用方法名)
     */
    protected String getUrl(HttpRequestParam param, MethodParamResult result) {
        // An HttpUrl argument skips toBaseUrl, so the configured base address never rewrites it.
        if (result.getHttpUrl() != null) {
            return result.getHttpUrl().getUrl();
        }
        HttpBean methodAnnotation = param.getMethodAnnotation();
        if (methodAnnotation != null && StringUtils.isNotBlank(methodAnnotation.url())) {
            return toBaseUrl(param.getHttpFactoryBean(), methodAnnotation.url());
        }
        HttpBean typeAnnotation = param.getHttpFactoryBean().getType().getAnnotation(HttpBean.class);
        String url = typeAnnotation == null ? "" : typeAnnotation.url();
        String path = methodAnnotation == null ? "" : methodAnnotation.path();
        // With no path, the method name is used unless the method annotation sets pathMethodName
        // to false; a method without HttpBean always uses its name. For example, an interface url
        // ending in /api/ with method listUsers gives .../api/listUsers.
        if (StringUtils.isBlank(path) && (methodAnnotation == null || methodAnnotation.pathMethodName())) {
            path = param.getMethod().getName();
        }
        if (StringUtils.isNotBlank(path)) {
            // One trailing slash is trimmed from the base and one leading slash from the path, so
            // a single slash joins them; "/api/" and "/x" give "/api/x". A blank path leaves the
            // interface url unchanged.
            url = StringUtils.removeEnd(url, "/") + "/" + StringUtils.removeStart(path, "/");
        }
        return toBaseUrl(param.getHttpFactoryBean(), url);
    }

    /**
     * url后追加编码后的参数
     */
    protected String getNewGetUrl(String url, List<NameValueParam> nameValueParams) {
        if (nameValueParams == null || nameValueParams.isEmpty()) {
            return url;
        }
        // Uses & when the url already has a query string, so a url ending in ?x=1 plus name=v ends
        // in ?x=1&name=v.
        StringBuilder newUrl = new StringBuilder(url).append(url.contains("?") ? "&" : "?");
        for (int i = 0; i < nameValueParams.size(); i++) {
            NameValueParam nameValueParam = nameValueParams.get(i);
            // URLEncoder applies form encoding, so a space becomes + and & becomes %26 in both
            // names and values.
            newUrl.append(i == 0 ? "" : "&")
                    .append(URLEncoder.encode(nameValueParam.getName(), StandardCharsets.UTF_8)).append("=")
                    .append(URLEncoder.encode(nameValueParam.getValue(), StandardCharsets.UTF_8));
        }
        return newUrl.toString();
    }

    /**
     * 配置了talrevexApi.base-url时，用它替换url的协议、主机和端口
     */
    private String toBaseUrl(HttpFactoryBean httpFactoryBean, String url) {
        // The property is read from the Spring environment each time a URL is built.
        String baseUrl = httpFactoryBean.getApplicationContext().getEnvironment().getProperty(BASE_URL_PROPERTY);
        if (StringUtils.isBlank(baseUrl)) {
            return url;
        }
        return url.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://[^/?#]*", StringUtils.removeEnd(baseUrl, "/"));
    }

    @SuppressWarnings("unchecked")
    private <A extends Annotation> A getAnnotation(Annotation[] annotations, Class<A> annotationType) {
        for (Annotation annotation : annotations) {
            if (annotationType.isInstance(annotation)) {
                return (A) annotation;
            }
        }
        return null;
    }
}
