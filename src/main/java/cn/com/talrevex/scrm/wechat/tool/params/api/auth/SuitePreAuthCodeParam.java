/*
 * Serializable pre-auth-code request holding the suite access token and auth type, which fastjson
 * writes as suite_access_token and auth_type rather than as the field names.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.auth;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 获取预授权码所需信息
 */
@Data
public class SuitePreAuthCodeParam implements Serializable {

    private static final long serialVersionUID = 6207952892339791704L;

    @JSONField(name = "suite_access_token")
    private String suiteAccessToken;

    @JSONField(name = "auth_type")
    private Integer authType;
}
