package cn.com.talrevex.scrm.wechat.tool.result.auth;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * SharedFormBean
 */
@Data
public class SuiteCorpWxAuthAuthAgentSharedFormBean implements Serializable {
    /**
     * 应用来源企业ID
     */
    @JSONField(name = "corpid")
    private String corpId;
}
