/*
 * Carries an authorizing corp's id and its permanent code; fastjson maps each field to a
 * snake_case JSON key, and Lombok's @Data generates the accessors.
 */
package cn.com.talrevex.scrm.wechat.tool.params.wechat.auth;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

@Data
public class CorpWxAuthInfoParamBean implements Serializable {
    private static final long serialVersionUID = 3596371176820148569L;

    /**
     * 授权方corpid
     */
    @JSONField(name = "auth_corpid")
    private String authCorpId;

    /**
     * 授权信息
     */
    @JSONField(name = "permanent_code")
    private String permanentCode;
}
