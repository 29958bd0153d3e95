/*
 * Binds the agentlist array of a reply into AgentInfo entries holding id, name and square logo
 * URL.
 */
package cn.com.talrevex.scrm.wechat.tool.result.agent;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class AgentListResult extends BaseResult {
    @JSONField(name = "agentlist")
    private List<AgentInfo> agentInfoList;


    /**
     * AgentInfo is a non-static inner class, so each instance needs an enclosing AgentListResult.
     * Its agentId is Integer, not Long as in AgentDetailResult.
     */
    @Data
    public class AgentInfo{
        @JSONField(name = "agentid")
        private Integer agentId;

        @JSONField(name = "name")
        private String name;

        @JSONField(name = "square_logo_url")
        private String squareLogoUrl;

    }

}
