package cn.com.talrevex.scrm.wechat.tool.result.auth;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取预授权码的返回结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PreAuthCodeResult extends BaseResult {
    /**
     * 预授权码
     */
    @JSONField(name = "pre_auth_code")
    private String preAuthCode;
    /**
     * 有效期
     */
    @JSONField(name = "expires_in")
    private Long expires;
}
