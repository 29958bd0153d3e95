/*
 * Maps one page of member send tasks for a mass send. Each Task gives a member's userid, a status
 * code and the send time in seconds, and nextCursor marks where the next page starts.
 */
package cn.com.talrevex.scrm.wechat.tool.result.external;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 获取群发成员发送任务列表
 * 返回参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetGroupMsgTaskResult extends BaseResult {

    private static final long serialVersionUID = 1L;

    /**
     * 分页查询游标，下一个分页的起始位置
     */
    @JSONField(name = "next_cursor")
    private String nextCursor;

    @JSONField(name = "task_list")
    private List<Task> taskList;

    @Data
    public static class Task implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * status and sendTime are boxed, so a missing key leaves null rather than 0.
         */
        @JSONField(name = "userid")
        private String userid;

        /**
         * 0 - 未发送 2 - 已发送
         */
        @JSONField(name = "status")
        private Integer status;

        /**
         * 发送时间，秒
         */
        @JSONField(name = "send_time")
        private Long sendTime;
    }
}
