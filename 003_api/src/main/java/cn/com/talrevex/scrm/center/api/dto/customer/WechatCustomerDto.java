package cn.com.talrevex.scrm.center.api.dto.customer;

import cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.customer.ExternalUserDetailResult;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息
 */
@Data
public class WechatCustomerDto implements Serializable {


    /**
     * 自增主键
     */
    private Long id;

    /**
     * 外部联系人id
     */
    private String externalUserid;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 客户头像
     */
    private String customerAvatar;

    /**
     * 客户类型
     */
    private Integer customerType;

    /**
     * 客户性别
     */
    private Integer customerGender;

    /**
     * 客户在微信开放平台的唯一身份标识
     */
    private String customerUnionid;

    /**
     * 客户所在企业的简称
     */
    private String corpName;

    /**
     * 客户所在企业的全称
     */
    private String corpFullName;

    /**
     * 外部联系人的职位
     */
    private String customerPosition;

    /**
     * 所属企业
     */
    private Long scCorpId;

    /**
     * 创建时间
     */
    private Date gmtCreate;

    /**
     * 修改时间
     */
    private Date gmtModified;

    /**
     * Builds a customer DTO from one external contact. Only the contact fields and scCorpId are
     * set; id, gmtCreate and gmtModified stay null. A null externalContact throws
     * NullPointerException, while null fields inside it are copied through as null.
     */
    public static WechatCustomerDto convert(ExternalUserDetailResult.ExternalContact externalContact, Long scCorpId) {
        WechatCustomerDto wechatCustomerDto = new WechatCustomerDto();
        wechatCustomerDto.setCorpFullName(externalContact.getCorpFullName());
        wechatCustomerDto.setCorpName(externalContact.getCorpName());
        wechatCustomerDto.setCustomerAvatar(externalContact.getAvatar());
        wechatCustomerDto.setCustomerGender(externalContact.getGender());
        wechatCustomerDto.setCustomerName(externalContact.getName());
        wechatCustomerDto.setCustomerPosition(externalContact.getPosition());
        wechatCustomerDto.setCustomerType(externalContact.getType());
        wechatCustomerDto.setCustomerUnionid(externalContact.getUnionid());
        wechatCustomerDto.setExternalUserid(externalContact.getExternalUserid());
        // The owning corp comes from the caller. The contact's corpName and corpFullName describe
        // the customer's own company, not this one.
        wechatCustomerDto.setScCorpId(scCorpId);
        return wechatCustomerDto;
    }
}
