/*
 * Holds one customer record with its link to a corp id, and maps a contact detail result into that
 * record. Both static methods cover the same ten fields: convert fills them, and diff compares
 * them. The id and the two time fields are left alone by both methods.
 */
package cn.com.talrevex.scrm.center.api.dto.customer;

import cn.com.talrevex.scrm.wechat.tool.result.customer.ExternalUserDetailResult;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * 用户信息
 */
@Data
public class WechatCustomerDto implements Serializable {
    /**
     * 自增id
     */
    private Long id;
    /**
     * 微信外部联系人标识
     */
    private String externalUserid;
    /**
     * 客户昵称
     */
    private String customerName;
    /**
     * 客户头像
     */
    private String customerAvatar;
    /**
     * 外部联系人身份
     */
    private Integer customerType;
    /**
     * 外部联系人性别
     */
    private Integer customerGender;
    /**
     * 外部联系人在微信开放平台的唯一身份标识
     */
    private String customerUnionid;
    /**
     * 客户所在企业简称
     */
    private String corpName;
    /**
     * 客户所在企业全称
     */
    private String corpFullName;
    /**
     * 客户职位
     */
    private String customerPosition;
    /**
     * 关联企业id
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
     * Copies nine contact fields into renamed customer fields, such as avatar into customerAvatar
     * and type into customerType. The id, gmtCreate and gmtModified fields stay null. A null
     * contact throws NullPointerException on the first getter call.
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
        // The corp id comes from the caller and not from the contact.
        wechatCustomerDto.setScCorpId(scCorpId);
        return wechatCustomerDto;
    }

    /**
     * Returns true as soon as any of the ten fields filled by convert differs, and stops checking
     * at that point. Objects.equals counts two nulls as equal, so a field that is null on both
     * sides is not a change. A field that is null on one side only is a change. Records that
     * differ only in id or timestamps give false.
     */
    public static boolean diff(WechatCustomerDto old, WechatCustomerDto update) {
        return  !Objects.equals(old.getCorpFullName(), update.getCorpFullName())
        || !Objects.equals(old.getCorpName(), update.getCorpName())
        || !Objects.equals(old.getCustomerAvatar(), update.getCustomerAvatar())
        || !Objects.equals(old.getCustomerGender(), update.getCustomerGender())
        || !Objects.equals(old.getCustomerName(), update.getCustomerName())
        || !Objects.equals(old.getCustomerPosition(), update.getCustomerPosition())
        || !Objects.equals(old.getCustomerType(), update.getCustomerType())
        || !Objects.equals(old.getCustomerUnionid(), update.getCustomerUnionid())
        || !Objects.equals(old.getExternalUserid(), update.getExternalUserid())
        || !Objects.equals(old.getScCorpId(), update.getScCorpId());
    }
}
