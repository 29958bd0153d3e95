/*
 * Request body holding the temporary auth_code that is exchanged for an enterprise's permanent
 * authorization code; fastjson writes authCode under that key.
 */
package cn.com.talrevex.scrm.wechat.tool.params.wechat.auth;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 获取企业永久授权码所需信息
 */
@Data
public class CorpWxAuthParamBean implements Serializable {
    private static final long serialVersionUID = 4102983317453620137L;

    /**
     * 临时授权码
     */
    @JSONField(name = "auth_code")
    private String authCode;
}
