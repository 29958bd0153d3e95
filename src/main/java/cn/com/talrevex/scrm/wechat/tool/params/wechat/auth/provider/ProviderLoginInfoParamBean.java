/*
 * Request body carrying the login auth_code used to fetch the logged-in user's information;
 * authCode is written under the auth_code key.
 */
package cn.com.talrevex.scrm.wechat.tool.params.wechat.auth.provider;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 获取登录用户信息所需信息
 */
@Data
public class ProviderLoginInfoParamBean implements Serializable {
    private static final long serialVersionUID = 7736401285219903468L;

    /**
     * 登录授权码
     */
    @JSONField(name = "auth_code")
    private String authCode;
}
