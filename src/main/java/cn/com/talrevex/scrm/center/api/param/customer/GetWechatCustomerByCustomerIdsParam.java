/*
 * Request parameter carrying customer ids for a lookup, extending OperateParam.
 */
package cn.com.talrevex.scrm.center.api.param.customer;

import cn.com.talrevex.scrm.center.api.param.OperateParam;
import lombok.Data;

import java.util.List;

/**
 * Description
 *      通过客户id获取相关的客户
 *
 */
@Data
public class GetWechatCustomerByCustomerIdsParam extends OperateParam {

    private List<String> customerIds;
}
