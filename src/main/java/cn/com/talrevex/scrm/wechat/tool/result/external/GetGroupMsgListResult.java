/*
 * Maps one page of the mass-send record list. Each GroupMsg carries the message id, creator,
 * creation time, create type and text content, and nextCursor marks where the next page starts.
 * createTime is in seconds, so 1600000000 becomes 1600000000000 milliseconds before it goes to
 * java.util.Date. This Text is its own class, separate from the Text classes in the request
 * holders.
 */
package cn.com.talrevex.scrm.wechat.tool.result.external;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 获取群发记录列表
 * 返回参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetGroupMsgListResult extends BaseResult {

    private static final long serialVersionUID = 1L;

    /**
     * 分页查询游标，下一个分页的起始位置
     */
    @JSONField(name = "next_cursor")
    private String nextCursor;

    @JSONField(name = "group_msg_list")
    private List<GroupMsg> groupMsgList;

    @Data
    public static class GroupMsg implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "msgid")
        private String msgId;

        @JSONField(name = "creator")
        private String creator;

        /**
         * 创建时间，秒
         */
        @JSONField(name = "create_time")
        private Long createTime;

        /**
         * 0 - 企业发表 1 - 个人发表
         */
        @JSONField(name = "create_type")
        private Integer createType;

        @JSONField(name = "text")
        private Text text;
    }

    @Data
    public static class Text implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "content")
        private String content;
    }
}
