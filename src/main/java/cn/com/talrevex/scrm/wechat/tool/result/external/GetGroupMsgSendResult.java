/*
 * Maps a paged JSON response listing per-recipient send records of a group message: fastjson binds
 * each snake_case key onto a field through @JSONField, and Lombok generates the accessors.
 */
package cn.com.talrevex.scrm.wechat.tool.result.external;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * With callSuper = true, equals and hashCode also compare the fields inherited from BaseResult, so
 * two results with the same cursor and list but different base fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetGroupMsgSendResult extends BaseResult {

    /**
     * 分页查询游标，下一个分页的起始位置
     */
    @JSONField(name = "next_cursor")
    private String nextCursor;

    @JSONField(name = "send_list")
    private List<GetGroupMsgSendParamResult> sendList;


    @Data
    public static class GetGroupMsgSendParamResult implements Serializable {


        @JSONField(name = "external_userid")
        private String externalUserId;

        /**
         * Fields whose key is absent from the JSON stay null, including the Integer status and
         * sendTime.
         */
        @JSONField(name = "chat_id")
        private String chatId;

        @JSONField(name = "userid")
        private String userid;

        /**
         * 发送状态
         */
        @JSONField(name = "status")
        private Integer status;


        /**
         * 发送时间
         */
        @JSONField(name = "send_time")
        private Integer sendTime;
    }


}
