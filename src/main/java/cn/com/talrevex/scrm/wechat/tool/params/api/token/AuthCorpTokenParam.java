/*
 * Carries the inputs for getting an authorized corp's token as a third-party app.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.token;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 获取企业授权token【ISV】第三方应用
 */
@Data
public class AuthCorpTokenParam implements Serializable {

    private static final long serialVersionUID = -1439847167856487412L;

    @JSONField(name = "auth_corpid")
    private String authCorpId;

    @JSONField(name = "permanent_code")
    private String permanentCode;

    /**
     * Unannotated, so fastjson would key this field by its Java property name.
     */
    private String suiteAccessToken;

}
