/*
 * Bundles one customer group's information with its statistics into a single serializable result.
 * It is filled either through the two-argument constructor or through the no-argument constructor
 * followed by the setters, and neither path checks for null.
 */
package cn.com.talrevex.scrm.center.api.dto.chatgroup;

import java.io.Serializable;

/**
 * 客户群详情返回dto
 */
public class ChatGroupDetailDto implements Serializable {

    private static final long serialVersionUID = 6091104118745388684L;

    /**
     * 客户群信息
     */
    private ChatGroupDto chatGroupDto;


    /**
     * 客户群统计数据
     */
    private ChatGroupStatisticDto staticticsDto;

    public ChatGroupDto getChatGroupDto() {
        return chatGroupDto;
    }

    public void setChatGroupDto(ChatGroupDto chatGroupDto) {
        this.chatGroupDto = chatGroupDto;
    }

    public ChatGroupStatisticDto getStaticticsDto() {
        return staticticsDto;
    }

    public void setStaticticsDto(ChatGroupStatisticDto staticticsDto) {
        this.staticticsDto = staticticsDto;
    }

    /**
     * Stores both references exactly as given, without copying, so later changes to the passed
     * objects show through this result.
     */
    public ChatGroupDetailDto(ChatGroupDto chatGroupDto, ChatGroupStatisticDto staticticsDto) {
        this.chatGroupDto = chatGroupDto;
        this.staticticsDto = staticticsDto;
    }

    public ChatGroupDetailDto() {
    }
}
