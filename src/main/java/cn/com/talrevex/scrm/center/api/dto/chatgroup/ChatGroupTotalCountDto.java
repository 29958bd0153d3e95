/*
 * Pairs a customer group id with its member count. The only constructor takes both values, so each
 * instance starts filled, and the setters can replace either value afterwards.
 */
package cn.com.talrevex.scrm.center.api.dto.chatgroup;

import java.io.Serializable;

/**
 * 客户群总数统计
 */
public class ChatGroupTotalCountDto implements Serializable {
    private static final long serialVersionUID = -1359790245762950942L;

    public ChatGroupTotalCountDto(String chatId, Long memberCount) {
        this.chatId = chatId;
        this.memberCount = memberCount;
    }

    /**
     * 客户群id
     */
    private String chatId;

    /**
     * 客户群成员数量
     */
    private Long memberCount;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public Long getMemberCount() {
        return memberCount;
    }

    /**
     * memberCount is a boxed Long, so null is accepted here, and unboxing a null count in
     * arithmetic throws NullPointerException.
     */
    public void setMemberCount(Long memberCount) {
        this.memberCount = memberCount;
    }
}
