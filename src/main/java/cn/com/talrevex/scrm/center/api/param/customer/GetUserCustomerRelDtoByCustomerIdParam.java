/*
 * Request parameter holding customer ids for looking up employee–customer relations; Lombok's
 * equals and hashCode also cover the fields inherited from OperateParam.
 */
package cn.com.talrevex.scrm.center.api.param.customer;

import cn.com.talrevex.scrm.center.api.param.OperateParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 根据customerId查询员工与客户关系列表 参数
 * @title: GetUserCustomerRelDtoByCustomerIdParam
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetUserCustomerRelDtoByCustomerIdParam extends OperateParam {

    /**
     * Fixed serial version, kept for serialization compatibility.
     */
    private static final long serialVersionUID = -3800308119271010575L;

    /**
     * 客户ids
     */
    private List<Long> customerIds;
}
