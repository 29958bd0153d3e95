/*
 * Holds the filters for listing bulk-message records: chat type, a start and end time in seconds,
 * the creator, and a page size with a cursor. JSONField names give the request keys.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.external;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 获取群发记录列表的请求参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class GetGroupMsgListParam extends BaseParam {

    private static final long serialVersionUID = 1L;

    private GetGroupMsgListParamBean paramBean;

    @Data
    public static class GetGroupMsgListParamBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 群发任务的类型：single 发给客户，group 发给客户群
         */
        @JSONField(name = "chat_type")
        private String chatType;

        /**
         * 群发任务记录开始时间，秒
         */
        @JSONField(name = "start_time")
        private Long startTime;

        /**
         * 群发任务记录结束时间，秒
         */
        @JSONField(name = "end_time")
        private Long endTime;

        /**
         * 群发任务创建人企业账号id
         */
        @JSONField(name = "creator")
        private String creator;

        /**
         * Page size for each call. Leaving it null omits the limit key under fastjson defaults.
         */
        @JSONField(name = "limit")
        private Integer limit;

        /**
         * Cursor returned with the previous page. It is null on the first call, which leaves the
         * key out of the request.
         */
        @JSONField(name = "cursor")
        private String cursor;
    }
}
