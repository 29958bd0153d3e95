/*
 * Holds the registration details for an install made through a promotion QR code. All three fields
 * are plain strings that fastjson fills from register_code, template_id and state.
 */
package cn.com.talrevex.scrm.wechat.tool.result.auth;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 推广二维码安装相关信息
 */
@Data
public class SuiteCorpWxAuthAuthRegisterCodeInfoBean implements Serializable {
    private static final long serialVersionUID = 2293015849971366024L;

    /**
     * 注册码
     */
    @JSONField(name = "register_code")
    private String registerCode;

    /**
     * 推广包id
     */
    @JSONField(name = "template_id")
    private String templateId;

    /**
     * 仅当获取注册码指定该字段时才返回
     */
    @JSONField(name = "state")
    private String state;
}
