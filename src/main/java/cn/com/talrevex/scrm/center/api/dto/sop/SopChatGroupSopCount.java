/*
 * Pairs a chat id with a count of SOPs as a serializable holder whose accessors only read and
 * write the two fields.
 */
package cn.com.talrevex.scrm.center.api.dto.sop;

import java.io.Serializable;

public class SopChatGroupSopCount implements Serializable {

    private Long chatId;
    /**
     * Null until set; no check here keeps it non-negative.
     */
    private Long sopCount;

    public Long getChatId() {
        return chatId;
    }

    public void setChatId(Long chatId) {
        this.chatId = chatId;
    }

    public Long getSopCount() {
        return sopCount;
    }

    public void setSopCount(Long sopCount) {
        this.sopCount = sopCount;
    }

}
