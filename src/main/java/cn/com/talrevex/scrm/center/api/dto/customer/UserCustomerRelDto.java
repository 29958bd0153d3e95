/*
 * Carries one employee–customer relationship record and builds it from either of two follow-up
 * shapes of an external contact detail result. Both convert overloads copy the same fields, store
 * the remark mobiles as a JSON string, filter the channel state by tag prefix and turn the
 * creation time from seconds into a Date. The id, employee, customer, status, leave-time,
 * corporation and modification fields are left null by both overloads.
 */
package cn.com.talrevex.scrm.center.api.dto.customer;

import cn.com.talrevex.scrm.common.enums.wechat.TalrevexTagEnum;
import cn.com.talrevex.scrm.wechat.tool.result.customer.ExternalUserDetailResult;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * 员工-客户 客户关联Dto
 */
@Data
public class UserCustomerRelDto implements Serializable {
    private Long id;
    /**
     * 员工id
     */
    private Long scUserId;
    /**
     * 客户id
     */
    private Long wechatCustomerId;
    /**
     * 外部联系人userId
     */
    private String customerUserId;
    /**
     * 备注
     */
    private String customerRemark;
    /**
     * 描述
     */
    private String customerDescription;
    /**
     * 外部联系人所属单位的名称
     */
    private String remarkCorpName;
    /**
     * 手机号
     */
    private String remarkMobiles;
    /**
     * 员工userId
     */
    private String operUserid;
    /**
     * 添加渠道
     */
    private Integer addWay;
    /**
     * 渠道信息
     */
    private String linkState;
    /**
     * 客户关系状态
     */
    private Integer relStatus;
    /**
     * 员工删除时间
     */
    private Date leaveTime;
    /**
     * 外部联系人删除时间
     */
    private Date customerLeaveTime;
    /**
     * 企业id
     */
    private Long scCorpId;
    /**
     * 创建时间
     */
    private Date gmtCreate;
    /**
     * 更新时间
     */
    private Date gmtModified;

    /**
     * Builds a new DTO from a FollowUser. The remark mobiles value is serialized with fastjson, so
     * a list such as ["a","b"] is stored as the text ["a","b"] rather than as a collection.
     */
    public static UserCustomerRelDto convert(ExternalUserDetailResult.FollowUser followUser) {
        UserCustomerRelDto userCustomerRelDto = new UserCustomerRelDto();
        userCustomerRelDto.setAddWay(followUser.getAddWay());
        userCustomerRelDto.setCustomerDescription(followUser.getDescription());
        userCustomerRelDto.setCustomerRemark(followUser.getRemark());
        userCustomerRelDto.setRemarkMobiles(JSON.toJSONString(followUser.getRemarkMobiles()));
        userCustomerRelDto.setOperUserid(followUser.getOperUserid());
        userCustomerRelDto.setRemarkCorpName(followUser.getRemarkCorpName());
        String state = followUser.getState();
        // Only states carrying the TALREVEX tag prefix are kept. Blank or foreign states collapse to
        // "other", so linkState is never null after conversion.
        if (StringUtils.isNotBlank(state) && state.startsWith(TalrevexTagEnum.TALREVEX.getTag())) {
            userCustomerRelDto.setLinkState(state);
        } else {
            userCustomerRelDto.setLinkState("other");
        }
        // Createtime is treated as epoch seconds and scaled to milliseconds: 2 becomes 2000. The
        // long literal makes the product long even if the seconds value is an int.
        userCustomerRelDto.setGmtCreate(new Date(followUser.getCreatetime() * 1000L));
        return userCustomerRelDto;
    }

    /**
     * Same mapping as the FollowUser overload, read through snake_case getters; here
     * remarkCorpName is filled from remark_company.
     */
    public static UserCustomerRelDto convert(ExternalUserDetailResult.FollowInfo followInfo) {
        UserCustomerRelDto userCustomerRelDto = new UserCustomerRelDto();
        userCustomerRelDto.setAddWay(followInfo.getAdd_way());
        userCustomerRelDto.setCustomerDescription(followInfo.getDescription());
        userCustomerRelDto.setCustomerRemark(followInfo.getRemark());
        userCustomerRelDto.setRemarkMobiles(JSON.toJSONString(followInfo.getRemark_mobiles()));
        userCustomerRelDto.setOperUserid(followInfo.getOper_userid());
        userCustomerRelDto.setRemarkCorpName(followInfo.getRemark_company());
        String state = followInfo.getState();
        // Same prefix rule as the other overload: a blank state, or one without the tag prefix, is
        // stored as "other".
        if (StringUtils.isNotBlank(state) && state.startsWith(TalrevexTagEnum.TALREVEX.getTag())) {
            userCustomerRelDto.setLinkState(state);
        } else {
            userCustomerRelDto.setLinkState("other");
        }
        // Seconds are scaled to milliseconds as in the other overload.
        userCustomerRelDto.setGmtCreate(new Date(followInfo.getCreatetime() * 1000L));
        return userCustomerRelDto;
    }
}
