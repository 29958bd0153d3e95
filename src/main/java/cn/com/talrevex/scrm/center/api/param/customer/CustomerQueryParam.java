/*
 * Carries customer search criteria on top of the fields inherited from BaseOperateParam. Lombok
 * generates the accessors, and its equals and hashCode also compare the superclass fields because
 * callSuper is true. Only departmentIds starts non-null, as an empty list; every other criterion
 * defaults to null.
 */
package cn.com.talrevex.scrm.center.api.param.customer;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 客户的查询条件
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CustomerQueryParam extends BaseOperateParam {

    /**
     * Fixed serialization version; changing it stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = -6750275595318473675L;

    /**
     * 添加时间开始
     */
    private Date addStartTime;

    /**
     * 添加时间结束
     */
    private Date addEndTime;

    /**
     * 用户名称
     */
    private String name;

    /**
     * 性别
     */
    private Integer gender;

    /**
     * 所属员工ids
     */
    private List<Long> userIds;

    /**
     * 所在部门ids
     */
    private List<Long> departmentIds = new ArrayList<>();

    /**
     * 客户标签
     */
    private List<Long> tagIds;

    /**
     * 流失状态
     */
    private Integer loseStatus;

    /**
     * 客户群id
     */
    private List<String> chatGroupIds;

    /**
     * 所有客户群
     */
    private Integer allGroup;

    /**
     * 企微外是否存在
     */
    private Integer outChat;

    /**
     * 来源
     */
    private Long addWay;
}
