package cn.com.talrevex.scrm.wechat.service.bo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 作为参数传入的完整请求地址，优先于注解上的地址
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class HttpUrl {
    /**
     * 完整的url
     */
    private String url;
}
