/*
 * Deserialization target for the identity-by-code reply. The member keys are capitalized
 * ("UserId", "DeviceId", "OpenId") while "external_userid" is snake_case, so each field's JSON
 * name is pinned explicitly.
 */
package cn.com.talrevex.scrm.wechat.tool.result.user;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 根据code获取访问用户身份
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeUserInfoResult extends BaseResult {

    /**
     * 企业成员的UserID，非企业成员时为空
     */
    @JSONField(name = "UserId")
    private String userId;

    @JSONField(name = "DeviceId")
    private String deviceId;

    /**
     * 非企业成员的标识
     */
    @JSONField(name = "OpenId")
    private String openId;

    /**
     * Null unless the reply carries the "external_userid" key.
     */
    @JSONField(name = "external_userid")
    private String externalUserid;
}
