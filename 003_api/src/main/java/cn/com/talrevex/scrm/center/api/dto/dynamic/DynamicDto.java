package cn.com.talrevex.scrm.center.api.dto.dynamic;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 聊天动态
 */
@Data
public class DynamicDto implements Serializable{

    /**
     * 主键id
     */
    private Long id;

    /**
     * 所属企业
     */
    private Long scCorpId;

    /**
     * 客户id
     */
    private Long wechatCustomerId;

    /**
     * 业务员
     */
    private Long wechatUserId;

    /**
     * 群id
     */
    private Long chatGroupId;

    /**
     * 动态类型
     */
    private Integer dynamicType;

    /**
     * 动态内容
     */
    private String dynamicText;

    /**
     * 创建时间
     */
    private Date gmtCreate;

    /**
     * 修改时间
     */
    private Date gmtModified;

}
