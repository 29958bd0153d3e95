/*
 * Holds a message-status query response that fastjson fills from JSON: a top-level check_status
 * string plus a detail_list of entries. Each entry keeps its external user id, chat id, user id,
 * status and send time as raw strings. Lombok generates the accessors, and equality also compares
 * the BaseResult fields.
 */
package cn.com.talrevex.scrm.wechat.tool.result.customer;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryCustomerMessageStatusResult extends BaseResult {


    private static final long serialVersionUID = 1948706277488638683L;

    @JSONField(name = "detail_list")
    private List<DetailMessageStatusResult> detailList;

    @JSONField(name = "check_status")
    private String checkStatus;


    /**
     * Serializable on its own, since it does not extend BaseResult; the JSONField names bind the
     * snake_case keys to these fields.
     */
    @Data
    public static class DetailMessageStatusResult implements Serializable{

        private static final long serialVersionUID = -4144793498374908809L;

        @JSONField(name = "external_userid")
        private String externalUserId;

        @JSONField(name = "chat_id")
        private String chatId;

        @JSONField(name = "userid")
        private String userId;

        @JSONField(name = "status")
        private String status;

        @JSONField(name = "send_time")
        private String sendTime;
    }
}
