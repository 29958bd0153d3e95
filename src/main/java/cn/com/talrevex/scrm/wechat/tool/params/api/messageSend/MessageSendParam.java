/*
 * Holds the request body for sending a message: MessageSendParam wraps one MessageSendBean, whose
 * recipient, agent and flag fields serialize through fastjson, and whose text payload sits in a
 * nested Text object. Three flag fields are renamed to snake_case keys on output.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.messageSend;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
public class MessageSendParam extends BaseParam {
    private static final long serialVersionUID = -1514006209144716454L;
    private MessageSendBean bean;

    @Data
    public static class MessageSendBean implements Serializable {
        private static final long serialVersionUID = 2447037170226982758L;

        private String touser;

        private String toparty;

        private String totag;

        /**
         * Starts as "text", so a caller only sets it for another message type.
         */
        private String msgtype = "text";

        private Integer agentid;

        private Text text;

        private Integer safe;

        @JSONField(name = "enable_id_trans")
        private Integer enableIdTrans;

        @JSONField(name = "enable_duplicate_check")
        private Integer enableDuplicateCheck;

        @JSONField(name = "duplicate_check_interval")
        private Integer duplicateCheckInterval;
    }

    @Data
    public static class Text implements Serializable {
        String content;
    }
}
