package cn.com.talrevex.scrm.wechat.tool.result.auth;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 第三方根据code获取企业成员信息的返回结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SuiteGetUserInfo3rdResult extends BaseResult {

    /**
     * 用户所属企业的corpid
     */
    @JSONField(name = "CorpId")
    private String corpId;

    /**
     * 用户在企业内的UserID
     */
    @JSONField(name = "UserId")
    private String userId;

    /**
     * 手机设备号
     */
    @JSONField(name = "DeviceId")
    private String deviceId;

    /**
     * 成员票据，用于获取成员详情
     */
    @JSONField(name = "user_ticket")
    private String userTicket;

    /**
     * user_ticket的有效时间，秒
     */
    @JSONField(name = "expires_in")
    private Integer expiresIn;

    /**
     * 全局唯一的成员id
     */
    @JSONField(name = "open_userid")
    private String openUserId;
}
