/*
 * Carries the corp_info object of a login response; fastjson maps the JSON key corpid onto corpId,
 * and Lombok supplies the accessors.
 */
package cn.com.talrevex.scrm.wechat.tool.result.auth.provider;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 授权企业信息
 */
@Data
public class ProviderLoginCorpInfoBean implements Serializable {

    private static final long serialVersionUID = -6611887853322875269L;
    /**
     * 企业id
     */
    @JSONField(name = "corpid")
    private String corpId;
}
