package cn.com.talrevex.scrm.wechat.tool.result.auth;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 第三方根据user_ticket获取成员详情的返回结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SuiteGetUserDetail3rdResult extends BaseResult {

    /**
     * 用户所属企业的corpid
     */
    @JSONField(name = "corpid")
    private String corpId;

    /**
     * 成员UserID
     */
    @JSONField(name = "userid")
    private String userId;

    /**
     * 成员姓名
     */
    @JSONField(name = "name")
    private String name;

    /**
     * 性别：0 未定义，1 男性，2 女性
     */
    @JSONField(name = "gender")
    private String gender;

    /**
     * 头像url
     */
    @JSONField(name = "avatar")
    private String avatar;

    /**
     * 员工个人二维码
     */
    @JSONField(name = "qr_code")
    private String qrCode;
}
