/*
 * Search criteria for operation logs: a time window, an operator id and an operation title, added
 * to the inherited BaseOperateParam fields; Lombok's equals and hashCode also compare the
 * superclass fields.
 */
package cn.com.talrevex.scrm.center.api.param.customer;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
public class RemoteOperLogQueryParam extends BaseOperateParam {
    /**
     * 查询条件之开始时间
     */
    private Date operStartTime;
    /**
     * 查询条件之结束时间
     */
    private Date operEndTime;
    /**
     * 查询条件之操作人id--scUserId
     */
    private Long scUserId;
    /**
     * 查询条件之操作标题
     */
    private String partTitle;
}
