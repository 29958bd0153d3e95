/*
 * Carries today's counts of members who joined and who left customer groups for the home page. It
 * is built either with both counts at once or empty and then filled through the setters.
 */
package cn.com.talrevex.scrm.center.api.dto.chatgroup;

import java.io.Serializable;

/**
 * 首页客户群统计
 */
public class HomeStatisticDto implements Serializable {
    private static final long serialVersionUID = -1359790245762950942L;

    public HomeStatisticDto(Long todayMemberAdd, Long todayMemberDel) {
        this.todayMemberAdd = todayMemberAdd;
        this.todayMemberDel = todayMemberDel;
    }

    /**
     * Leaves both counts null rather than zero, so a reader must tell an unset count apart from a
     * real zero before adding or subtracting.
     */
    public HomeStatisticDto() {
    }

    /**
     * 今日入群群成员数
     */
    private Long todayMemberAdd;

    /**
     * 今日流失群成员数
     */
    private Long todayMemberDel;

    public Long getTodayMemberAdd() {
        return todayMemberAdd;
    }

    public void setTodayMemberAdd(Long todayMemberAdd) {
        this.todayMemberAdd = todayMemberAdd;
    }

    public Long getTodayMemberDel() {
        return todayMemberDel;
    }

    public void setTodayMemberDel(Long todayMemberDel) {
        this.todayMemberDel = todayMemberDel;
    }
}
