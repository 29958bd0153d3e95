/*
 * Pairs an authorizing corp id with its permanent code under the same JSON keys as
 * CorpWxAuthInfoParamBean, with Lombok generating accessors, equals and toString.
 */
package cn.com.talrevex.scrm.wechat.tool.params.wechat.token;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

@Data
public class AuthCorpTokenParamBean implements Serializable {
    private static final long serialVersionUID = -3173227886853122355L;
    /**
     * 授权方corpid
     */
    @JSONField(name = "auth_corpid")
    private String authCorpId;

    /**
     * 企业微信授权信息
     */
    @JSONField(name = "permanent_code")
    private String permanentCode;
}
