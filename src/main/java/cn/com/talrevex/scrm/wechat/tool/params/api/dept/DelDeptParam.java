/*
 * Request parameter holding one department id; Lombok equality also compares inherited BaseParam
 * fields.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.dept;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class DelDeptParam extends BaseParam {
    private String departMnentId;
}
