/*
 * Holds the department ID and fetchChild value for listing a department's members, with no JSON
 * key mappings.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.user;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取部门成员列表参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeDeptUserListParam extends BaseParam {

    private Long departmentId;

    private Integer fetchChild;

}
