package cn.com.talrevex.scrm.center.api.param.dynamic;

import cn.com.talrevex.scrm.common.param.ScrmPageQuery;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户动态参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DynamicPageQuery extends ScrmPageQuery{

    /**
     * 客户ID
     */
    private Long customerId;

    /**
     * 客户群ID
     */
    private Long chatGroupId;
    /**
     * 企业ID
     */
    private Long scCorpId;

}
