/*
 * Collects customer search filters on top of the fields inherited from BaseOperateParam: an
 * add-time range, name, gender, employee, department, tag and group id lists, follow-up status and
 * add way.
 */
package cn.com.talrevex.scrm.center.api.param.customer;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Equality and hash codes cover the inherited BaseOperateParam fields as well as the filters
 * declared here.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class CustomerQueryParam extends BaseOperateParam {

    private static final long serialVersionUID = -6750275595318473675L;

    // 查询时间段的开始时间
    private Date addStartTime;

    // 查询的时间段的结束时间
    private Date addEndTime;

    // 客户名称
    private String name;

    // 客户性别
    private Integer gender;

    // 员工ID
    private List<Long> userIds;

    // 部门ID
    private List<Long> departmentIds = new ArrayList<>();

    /**
     * Unlike departmentIds, which starts as an empty list, this list and the other ones stay null
     * until set.
     */
    private List<Long> tagIds;

    // 是否为跟进人客户 0-全部，1-非跟进人客户，2-跟进人客户
    private Integer loseStatus;

    private List<String> chatGroupIds;

    private Long addWay;
}
