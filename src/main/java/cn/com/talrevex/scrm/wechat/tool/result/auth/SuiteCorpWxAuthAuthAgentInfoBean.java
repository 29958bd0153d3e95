/*
 * Wraps the agent array so each element becomes one agent bean.
 */
package cn.com.talrevex.scrm.wechat.tool.result.auth;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 企业授权信息中的 AgentInfo
 */
@Data
public class SuiteCorpWxAuthAuthAgentInfoBean implements Serializable {

    /**
     * Null when the agent key is absent.
     */
    @JSONField(name = "agent")
    private List<SuiteCorpWxAuthAuthAgentBean> agent;
}
