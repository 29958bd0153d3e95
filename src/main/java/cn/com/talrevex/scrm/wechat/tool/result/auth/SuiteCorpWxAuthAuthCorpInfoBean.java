package cn.com.talrevex.scrm.wechat.tool.result.auth;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 授权企业信息
 */
@Data
public class SuiteCorpWxAuthAuthCorpInfoBean implements Serializable {

    /**
     * 授权方企业id
     */
    @JSONField(name = "corpid")
    private String corpId;

    /**
     * 授权方企业名称
     */
    @JSONField(name = "corp_name")
    private String corpName;

    /**
     * 授权方企业类型，认证号：verified, 注册号：unverified
     */
    @JSONField(name = "corp_type")
    private String corpType;

    /**
     * 授权方企业方形头像
     */
    @JSONField(name = "corp_square_logo_url")
    private String corpSquareLogoUrl;

    /**
     * 企业用户规模
     */
    @JSONField(name = "corp_user_max")
    private Integer corpUserMax;

    /**
     * 企业应用规模
     */
    @JSONField(name = "corp_agent_max")
    private Integer corpAgentMax;

    /**
     * 授权方企业的主体名称(仅认证过的企业有)
     */
    @JSONField(name = "corp_full_name")
    private String corpFullName;

    /**
     * 认证结束时间
     */
    @JSONField(name = "verified_end_time")
    private Long verifiedEndTime;

    /**
     * 企业类型，1. 企业; 2. 政府以及事业单位; 3. 其他组织。4.团队号
     */
    @JSONField(name = "subject_type")
    private Integer subjectType;

    /**
     * 授权企业在微工作台（原企业号）的二维码
     */
    @JSONField(name = "corp_wxqrcode")
    private String corpWxqrcode;

    /**
     * 企业规模
     */
    @JSONField(name = "corp_scale")
    private String corpScale;

    /**
     * 企业所属行业
     */
    @JSONField(name = "corp_industry")
    private String corpIndustry;

    /**
     * 企业所属子行业
     */
    @JSONField(name = "corp_sub_industry")
    private String corpSubIndustry;

    /**
     * 企业所在地信息
     */
    @JSONField(name = "location")
    private String location;
}
