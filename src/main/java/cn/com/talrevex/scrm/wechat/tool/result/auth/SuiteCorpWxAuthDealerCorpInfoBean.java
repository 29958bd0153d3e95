/*
 * Service provider's enterprise id and name, filled by fastjson from the "corpid" and "corp_name"
 * keys; Lombok generates accessors, equality and toString.
 */
package cn.com.talrevex.scrm.wechat.tool.result.auth;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 功能描述:服务商的企业信息
 */
@Data
public class SuiteCorpWxAuthDealerCorpInfoBean implements Serializable{

    /**
     * Fixed version id keeps Java serialization stable when fields change.
     */
    private static final long serialVersionUID = 3617588003571759948L;

    /**
     * 服务商的企业ID
     */
    @JSONField(name = "corpid")
    private String corpId;
    /**
     * 服务商的企业名称
     */
    @JSONField(name = "corp_name")
    private String corpName;

}
