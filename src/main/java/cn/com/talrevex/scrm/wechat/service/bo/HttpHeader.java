/*
 * Carries request headers in a name-to-value map that starts out empty.
 */
package cn.com.talrevex.scrm.wechat.service.bo;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

/**
 * 请求头
 */
@Data
public class HttpHeader {
    private Map<String, String> headers = new HashMap<>();
}
