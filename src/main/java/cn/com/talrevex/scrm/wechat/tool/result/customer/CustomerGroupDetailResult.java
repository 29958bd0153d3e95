/*
 * Maps the customer group detail response. On top of errcode and errmsg from BaseResult, groupChat
 * carries the chat id, name, owner, creation time in seconds, notice, members and admins. Members
 * reuse CustomerGroupMemberResult, while Admin reduces each admin to a userid.
 */
package cn.com.talrevex.scrm.wechat.tool.result.customer;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 获取客户群详情
 * 返回参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class CustomerGroupDetailResult extends BaseResult {

    private static final long serialVersionUID = 1L;

    @JSONField(name = "group_chat")
    private GroupChat groupChat;

    @Data
    public static class GroupChat implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "chat_id")
        private String chatId;

        @JSONField(name = "name")
        private String name;

        /**
         * 群主userid
         */
        @JSONField(name = "owner")
        private String owner;

        /**
         * 创建时间，秒
         */
        @JSONField(name = "create_time")
        private Long createTime;

        @JSONField(name = "notice")
        private String notice;

        /**
         * Each member element is a CustomerGroupMemberResult, which extends BaseResult, so it also
         * has errcode and errmsg fields that stay null unless the element carries those keys.
         */
        @JSONField(name = "member_list")
        private List<CustomerGroupMemberResult> memberList;

        @JSONField(name = "admin_list")
        private List<Admin> adminList;
    }

    @Data
    public static class Admin implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "userid")
        private String userid;
    }
}
