/*
 * Holds a pre-auth code plus a nested session-info bean; fastjson writes them under pre_auth_code
 * and session_info, so the session object nests inside the JSON.
 */
package cn.com.talrevex.scrm.wechat.tool.params.wechat.auth;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

@Data
public class SuiteSetSessionParamBean implements Serializable {
    private static final long serialVersionUID = 1364458014165856919L;

    /**
     * 预授权码
     */
    @JSONField(name = "pre_auth_code")
    private String preAuthCode;

    /**
     * 授权信息
     */
    @JSONField(name = "session_info")
    private SuiteSetSessionInfoParamBean sessionInfoParamBean;

}
