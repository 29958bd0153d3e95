/*
 * Request data for a group message task query, where the nested bean carries a message id, a page
 * size and a cursor, each tied to its JSON key by fastjson annotations.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.external;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 获取群发消息任务的发送结果
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class GetGroupMsgTaskParam extends BaseParam {

    private GetGroupMsgTaskParamBean paramBean;

    @Data
    public static class GetGroupMsgTaskParamBean implements Serializable {

        @JSONField(name = "msgid")
        private String msgId;
        @JSONField(name = "limit")
        private Integer limit;
        @JSONField(name = "cursor")
        private String cursor;

    }
}
