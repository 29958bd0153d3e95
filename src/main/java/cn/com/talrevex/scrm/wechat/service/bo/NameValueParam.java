package cn.com.talrevex.scrm.wechat.service.bo;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 一个参数名和它的值，GET 时拼在url上，POST 时另作表单
 */
@Data
@AllArgsConstructor
public class NameValueParam {
    /**
     * 参数名
     */
    private String name;
    /**
     * 参数值
     */
    private String value;
}
