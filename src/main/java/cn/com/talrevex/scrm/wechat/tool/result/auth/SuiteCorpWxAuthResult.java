/*
 * Extends BaseResult with the authorization response's own fields: fastjson fills the access
 * token, its expiry, the permanent code and five nested info beans from the snake_case keys given
 * in each JSONField annotation.
 */
package cn.com.talrevex.scrm.wechat.tool.result.auth;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hashCode include BaseResult's state through callSuper, while this explicit ToString
 * keeps Lombok's default of printing only the fields declared here.
 */
@ToString
@Data
@EqualsAndHashCode(callSuper = true)
public class SuiteCorpWxAuthResult extends BaseResult {

    /**
     * 获取用户身份
     */
    @JSONField(name="access_token")
    private String accessToken;

    /**
     * 超时时间
     */
    @JSONField(name="expires_in")
    private Integer expiresIn;

    /**
     * 企业永久授权码
     */
    @JSONField(name="permanent_code")
    private String permanentCode;

    /**
     * 服务商的企业信息
     */
    @JSONField(name="dealer_corp_info")
    private SuiteCorpWxAuthDealerCorpInfoBean dealerCorpInfoBean;


    /**
     * 授权企业信息
     */
    @JSONField(name="auth_corp_info")
    private SuiteCorpWxAuthAuthCorpInfoBean authCorpInfoBean;

    /**
     * 授权企业的应用信息
     */
    @JSONField(name="auth_info")
    private SuiteCorpWxAuthAuthAgentInfoBean authInfoBean;


    /**
     * 授权管理员信息
     */
    @JSONField(name="auth_user_info")
    private SuiteCorpWxAuthAuthUserInfoBean authUserInfoBean;

    /**
     * 注册码信息
     */
    @JSONField(name="register_code_info")
    private SuiteCorpWxAuthAuthRegisterCodeInfoBean registerCodeInfoBean;
}
