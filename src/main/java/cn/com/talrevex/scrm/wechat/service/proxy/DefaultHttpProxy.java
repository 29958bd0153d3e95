/*
 * Turns calls on an annotated interface into HTTP requests through a JDK dynamic proxy.
 * newProxyInstance makes the proxy for the factory bean's type, and each call reaches invoke.
 * invoke wraps the method and arguments, resolves the verb, and has the inherited argument
 * analysis split them into name-value pairs, a body text or an upload. It then builds the request,
 * executes it on the shared CloseableHttpClient and converts the response to the method's return
 * type. Anything that is not POST is sent as GET.
 */
package cn.com.talrevex.scrm.wechat.service.proxy;

import cn.com.talrevex.scrm.wechat.service.annotation.HttpFile;
import cn.com.talrevex.scrm.wechat.service.bo.HttpHeader;
import cn.com.talrevex.scrm.wechat.service.bo.HttpRequestParam;
import cn.com.talrevex.scrm.wechat.service.bo.MethodParamResult;
import cn.com.talrevex.scrm.wechat.service.bo.NameValueParam;
import cn.com.talrevex.scrm.wechat.service.bo.UploadFile;
import cn.com.talrevex.scrm.wechat.service.enums.HttpRequestMethod;
import cn.com.talrevex.scrm.wechat.service.factorybean.HttpFactoryBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.web.multipart.MultipartFile;

/**
 * httpBean 代理类
 */
public class DefaultHttpProxy extends AbstractHttpProxy implements InvocationHandler {
    private static final Logger log= LoggerFactory.getLogger(DefaultHttpProxy.class);
    private HttpFactoryBean httpFactoryBean;
    private CloseableHttpClient client;

    public static final String DEFAULT_ENCODING="UTF-8";

    public DefaultHttpProxy(HttpFactoryBean httpFactoryBean){
        this.httpFactoryBean=httpFactoryBean;
        // Looked up once by type, so the Spring context must hold exactly one CloseableHttpClient
        // bean; every proxied call shares it.
        client=httpFactoryBean.getApplicationContext().getBean(CloseableHttpClient.class);
    }

    /**
     * The proxy implements only the factory bean's type and uses this handler's class loader; the
     * unchecked cast holds only if the caller asks for that type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T newProxyInstance() {
        Class<?> clazz=httpFactoryBean.getType();
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { clazz }, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Object methods are not HTTP calls: equals compares proxy identity, and the rest, such as
        // hashCode and toString, run on this handler.
        if (method.getDeclaringClass() == Object.class) {
            return "equals".equals(method.getName()) ? proxy == args[0] : method.invoke(this, args);
        }
        // The verb is resolved before building, because createHttpRequest chooses POST or GET from
        // it.
        HttpRequestParam param=new HttpRequestParam(httpFactoryBean,method,args);
        HttpRequestMethod httpRequestMethod=getHttpRequestMethod(httpFactoryBean,param.getMethodAnnotation());
        param.setHttpRequestMethod(httpRequestMethod);
        HttpRequestBase httpRequest=getHttpRequestBase(param);
        // try-with-resources closes the response once the result is returned, which is why
        // getReturnObject reads the whole entity into bytes or a string first.
        try (CloseableHttpResponse httpResponse = client.execute(httpRequest)) {
            return getReturnObject(httpResponse,method.getReturnType());
        }catch (Exception e){
            throw e;
        }
    }

    /**
     * 获取返回的结果对象
     * @param httpResponse
     * @param returnType
     * @return
     * @throws IOException
     */
    private Object getReturnObject(CloseableHttpResponse httpResponse,Class<?> returnType) throws IOException {
        // A MultipartFile return loads the full body into memory; the octet-stream content type
        // string becomes the file's name.
        if (returnType == MultipartFile.class) {
            byte[] bytes = EntityUtils.toByteArray(httpResponse.getEntity());
            InputStream inputStream = new ByteArrayInputStream(bytes);
            return  new MockMultipartFile(ContentType.APPLICATION_OCTET_STREAM.toString(), inputStream);
        }else {
            // Other return types are read as text, using the entity's charset when it declares
            // one.
            String result = EntityUtils.toString(httpResponse.getEntity());
            // Bodies longer than 2000 characters are logged as a marker, not their content.
            log.info("result:{}", result.length() > 2000 ?"过长":result);
            if (returnType == String.class){
                return result;
            }else if(returnType == Integer.class){
                return Integer.parseInt(result);
            }else if(returnType == Double.class){
                return Double.parseDouble(result);
            }else if(returnType == Float.class){
                return Float.parseFloat(result);
            }else if(returnType == Long.class){
                return Long.parseLong(result);
            }else if(returnType == BigDecimal.class){
                return new BigDecimal(result);
            }else {
                // Every remaining return type is bound from the JSON text by fastjson.
                return JSON.parseObject(result,returnType);
            }
        }

    }

    /**
     * 获取请求连接
     * @param param
     * @return
     */
    private HttpRequestBase getHttpRequestBase(HttpRequestParam param) throws Throwable{
        // Argument analysis comes first because both the url and the body depend on its result.
        MethodParamResult result=analysisMethodParam(param);
        return createHttpRequest(param,result);
    }

    /**
     * 创建请求
     * @param param
     * @param result
     * @return
     */
    private HttpRequestBase createHttpRequest(HttpRequestParam param, MethodParamResult result) throws Throwable {
        // The url comes from the call's details and the analysed arguments; only POST is sent as
        // POST, so GET and NULL both become GET.
        String url=getUrl(param,result);
        if (HttpRequestMethod.POST==param.getHttpRequestMethod()){
            return getHttpPost(url,result);
        }else {
            return getHttpGet(url,result);
        }
    }

    /**
     * get 请求方式
     * @param url
     * @return
     */
    private HttpRequestBase getHttpGet(String url,MethodParamResult result) {
        // All name-value pairs go into the query string; a GET sends no body, so any body text or
        // upload in the result is not sent.
        url=getNewGetUrl(url,result.getNameValueParams());
        log.info("url:{}",url);
        return new HttpGet(url);
    }

    /**
     * POST请求方式 组装参数
     * @param url
     * @param result
     * @return
     */
    private HttpRequestBase getHttpPost(String url, MethodParamResult result) throws Throwable{
        List<NameValueParam> nameValueParams=result.getNameValueParams();
        String body=result.getBody();
        // On POST, any name-value pairs are also appended to the query string.
        if (!nameValueParams.isEmpty()){
            url=getNewGetUrl(url,nameValueParams);
        }
        log.info("url:{},result:{},",url, JSONObject.toJSONString(result.getBody()));
        HttpPost httpPost = new HttpPost(url);
        // With a blank body they are sent again as a url-encoded form, e.g. pairs a=1 and b=2 give
        // the form body a=1&b=2.
        if (StringUtils.isBlank(body)&&!nameValueParams.isEmpty()){
            List<NameValuePair> params = new ArrayList<>();
            for (NameValueParam nameValueParam : nameValueParams) {
                params.add(new BasicNameValuePair(nameValueParam.getName(), nameValueParam.getValue()));
            }
            httpPost.setEntity(new UrlEncodedFormEntity(params, Charset.forName(DEFAULT_ENCODING)));
        }
        // A body text or upload replaces the form entity set above, since setEntity keeps only the
        // last entity.
        HttpEntity httpEntity=getHttpEntity(result);
        if (httpEntity!=null){
            httpPost.setEntity(httpEntity);
        }
        return httpPost;
    }

    /**
     * 获取http的内容
     * @param result
     * @return
     */
    private HttpEntity getHttpEntity(MethodParamResult result) throws Throwable{
        // Body text wins over an upload, which is then ignored; with neither, null tells the
        // caller to keep any form entity.
        if (StringUtils.isNotBlank(result.getBody())){
            return new StringEntity(result.getBody(),DEFAULT_ENCODING);
        }
        else {
            UploadFile uploadFile=result.getUploadFile();
            if (uploadFile!=null){
                MultipartFile file=uploadFile.getFile();
                HttpFile httpFile=uploadFile.getHttpFile();
                Map<String,String> param=uploadFile.getParam();
                MultipartEntityBuilder builder = MultipartEntityBuilder.create();
                // Browser-compatible mode writes only the content-disposition header for each
                // part, as browsers do.
                builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
                // The part's filename is the file's original name, else its form field name when that is blank.
                ByteArrayBody byteArrayBody = new ByteArrayBody(file.getBytes(),
                        StringUtils.isBlank(file.getOriginalFilename()) ? file.getName() : file.getOriginalFilename());
                // The file part is named from HttpFile's value, or "file" when that value is
                // blank.
                String value = StringUtils.isBlank(httpFile.value())? "file" : httpFile.value();
                builder.addPart(value, byteArrayBody);
                // Extra fields from the upload's param map follow the file as text parts; a null
                // or empty map adds none.
                if (param!=null&&!param.isEmpty()){
                    for (Map.Entry<String, String> paramEntry : param.entrySet()) {
                        builder.addTextBody(paramEntry.getKey(), paramEntry.getValue());
                    }
                }
                return builder.build();
            }
        }
        return null;
    }
    /**
     * 设置头部信息
     * @param httpHeader
     * @param httpRequest
     */
    private void setHeaders(HttpHeader httpHeader, HttpRequestBase httpRequest) {
        // Defaults are set first so that entries from httpHeader with the same name overwrite
        // them, since setHeader replaces existing values.
        httpRequest.setHeader("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
        httpRequest.setHeader("User-Agent", "Apache-HttpClient/4.1.1(java 1.5)");
        httpRequest.setHeader("Connection", "Keep-Alive");
        for (String headerKey: httpHeader.getHeaders().keySet()){
            httpRequest.setHeader(headerKey, httpHeader.getHeaders().get(headerKey));
        }
    }

    /**
     * 获取contentType
     * @param mimeType
     * @return
     */
    private ContentType getContentType(String mimeType) {
        ContentType contentType;
        // A blank MIME type falls back to application/octet-stream; otherwise the type is created
        // with no charset parameter.
        if (StringUtils.isBlank(mimeType)) {
            contentType=ContentType.DEFAULT_BINARY;
        } else {
            contentType= ContentType.create(mimeType, (Charset) null);
        }
        return contentType;
    }



}
