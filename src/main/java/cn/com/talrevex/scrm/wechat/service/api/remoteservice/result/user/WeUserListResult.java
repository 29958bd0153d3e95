/*
 * Wraps a member list response: the userlist JSON array is read into WeUserResult objects, and
 * BaseResult's fields are inherited.
 */
package cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.user;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;
import cn.com.talrevex.scrm.wechat.tool.result.user.WeUserResult;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class WeUserListResult extends BaseResult {

    /**
     * Stays null when userlist is missing from the JSON.
     */
    @JSONField(name = "userlist")
    private List<WeUserResult> userList;
}
