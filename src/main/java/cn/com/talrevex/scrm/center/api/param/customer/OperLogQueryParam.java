/*
 * Holds two operation dates, a user id and a title alongside the inherited fields; Lombok
 * generates accessors, and equality includes the superclass fields.
 */
package cn.com.talrevex.scrm.center.api.param.customer;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
public class OperLogQueryParam extends BaseOperateParam {

    private Date operStartTime;

    private Date operEndTime;

    private Long scUserId;

    private String partTitle;
}
