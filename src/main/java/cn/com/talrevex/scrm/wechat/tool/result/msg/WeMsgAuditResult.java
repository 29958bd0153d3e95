/*
 * One result type shared by several chat-archive calls. ids answers the permitted-member list,
 * agreeInfo the agreement queries, and roomName, creator, roomCreateTime, notice and members the
 * group chat details. Keys that a call does not return stay null, so a caller reads only the
 * fields its own call fills.
 */
package cn.com.talrevex.scrm.wechat.tool.result.msg;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 会话内容存档各接口的返回，调用哪个接口就填哪些键
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeMsgAuditResult extends BaseResult {

    /**
     * 开启存档的成员userid列表
     */
    @JSONField(name = "ids")
    private List<String> ids;

    /**
     * 同意情况
     */
    @JSONField(name = "agreeinfo")
    private List<AgreeInfo> agreeInfo;

    @JSONField(name = "roomname")
    private String roomName;

    @JSONField(name = "creator")
    private String creator;

    @JSONField(name = "room_create_time")
    private Long roomCreateTime;

    @JSONField(name = "notice")
    private String notice;

    @JSONField(name = "members")
    private List<Member> members;

    @Data
    public static class AgreeInfo implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 群聊同意情况里没有此键
         */
        @JSONField(name = "userid")
        private String userId;

        /**
         * The key string must stay exactly as written for fastjson to fill this field.
         */
        @JSONField(name = "exteranalopenid")
        private String exteranalOpenId;

        /**
         * Agree 或 Disagree
         */
        @JSONField(name = "agree_status")
        private String agreeStatus;

        /**
         * statusChangeTime is a boxed Long, so a missing key leaves null.
         */
        @JSONField(name = "status_change_time")
        private Long statusChangeTime;
    }

    @Data
    public static class Member implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Member is a separate type from CustomerGroupMemberResult and holds only memberid and
         * jointime.
         */
        @JSONField(name = "memberid")
        private String memberId;

        @JSONField(name = "jointime")
        private Long joinTime;
    }
}
