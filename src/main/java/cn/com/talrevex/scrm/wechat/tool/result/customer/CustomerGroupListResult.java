/*
 * Maps one page of the customer group list. groupChatList holds each chat id with a status code,
 * and nextCursor marks where the next page starts. This GroupChat is a different class from the
 * one in CustomerGroupDetailResult, even though both have the same simple name.
 */
package cn.com.talrevex.scrm.wechat.tool.result.customer;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 获取客户群列表
 * 返回参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class CustomerGroupListResult extends BaseResult {

    private static final long serialVersionUID = 1L;

    @JSONField(name = "group_chat_list")
    private List<GroupChat> groupChatList;

    /**
     * 分页游标，为空时表示没有更多数据
     */
    @JSONField(name = "next_cursor")
    private String nextCursor;

    @Data
    public static class GroupChat implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "chat_id")
        private String chatId;

        /**
         * 0 - 跟进人正常 1 - 跟进人离职 2 - 离职继承中 3 - 离职继承完成
         */
        @JSONField(name = "status")
        private Integer status;
    }
}
