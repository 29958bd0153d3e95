/*
 * Holds one link between a tag and a staff member's customer relation, carrying the system tag id
 * beside the WeChat tag id; Lombok's @Data generates accessors, equals, hashCode and toString, and
 * Serializable lets instances be serialized.
 */
package cn.com.talrevex.scrm.center.api.dto.tag;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 员工客户之间的标签关系
 */
@Data
public class UserCustomerTagRelDto implements Serializable {
    /**
     * Id of this tag link itself, distinct from userCustomerRelId, which refers to the
     * staff-customer relation.
     */
    private Long id;

    /**
     * 操作人id
     */
    private Long scUserId;

    /**
     * 企业微信id
     */
    private Long wechatCustomerId;

    /**
     * 企业微信对应的客户id
     */
    private String customerUserId;

    /**
     * 与员工的客户关系
     */
    private Long userCustomerRelId;

    /**
     * 标签id（系统）
     */
    private Long scTagId;

    /**
     * 微信标签id（微信）
     */
    private String wechatTagId;

    /**
     * 当前关联状态
     */
    private Integer relStatus;

    /**
     * 企业id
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
}
