package cn.com.talrevex.scrm.center.api.dto.dynamic;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * 聊天动态
 * Lombok builds accessors and equals, hashCode and toString over all fields, each a nullable
 * wrapper type.
 */
@Data
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class DynamicDto implements Serializable {
    /**
     * Changing this breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = -4736122874973264367L;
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
