/*
 * Carries three customer counters (total, added today, lost or deleted today), each starting at 0L
 * so unset counts read as zero.
 */
package cn.com.talrevex.scrm.center.api.dto.customer;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserCustomerStatisticsDto implements Serializable {

    /**
     * 客户数量
     */
    private Long customerCnt = 0L;

    /**
     * 今日添加客户
     */
    private Long todayNew = 0L;

    /**
     * 今日流失或删除
     */
    private Long todayLeave = 0L;

}
