/*
 * Holds one user's customer statistics: the total, the number added in the period and the number
 * lost.
 */
package cn.com.talrevex.scrm.center.api.dto.customer;

import cn.com.talrevex.scrm.center.api.dto.base.BaseDto;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CodeCustomerStatisticsDto implements BaseDto{

    private static final long serialVersionUID = 2030926631759882964L;

    /**
     * The user id starts null, but each of the three counts starts at zero.
     */
    private Long scUserId;

    // 客户总量
    private Long customerCnt = 0L;

    // 周期内新增
    private Long customerNew = 0L;
    // 流失量
    private Long customerLeave = 0L;

}
