/*
 * Wraps a response whose userlist array is bound to userList. The @JSONField name is needed
 * because the JSON key is all lowercase while the field is camel case.
 */
package cn.com.talrevex.scrm.wechat.tool.result.user;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class WeUserListResult extends BaseResult {
    @JSONField(name = "userlist")
    private List<WeUserResult> userList;
}
