/*
 * Pairs an id with a chat group count as a serializable holder, with plain getters and setters and
 * no validation.
 */
package cn.com.talrevex.scrm.center.api.dto.sop;

import java.io.Serializable;

/**
 * @Description 群sop关联群聊数统计
 */
public class SopChatGroupCount implements Serializable {

    private Long id;

    /**
     * A boxed Long, so it stays null until set rather than defaulting to zero.
     */
    private Long chatGroupCount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChatGroupCount() {
        return chatGroupCount;
    }

    public void setChatGroupCount(Long chatGroupCount) {
        this.chatGroupCount = chatGroupCount;
    }
}
