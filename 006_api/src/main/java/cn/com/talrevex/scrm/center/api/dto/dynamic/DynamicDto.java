package cn.com.talrevex.scrm.center.api.dto.dynamic;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok builds accessors and equals, hashCode and toString over all fields, each a nullable
 * wrapper type.
 */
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
     * id
     */
    private Long     id;

    /**
     * 企业id
     */
    private Long    scCorpId;

    /**
     * 客户id
     */
    private Long    wechatCustomerId;

    /**
     * 用户id
     */
    private Long    wechatUserId;

    /**
     * 群id
     */
    private Long    chatGroupId;

    /**
     * 动态类型
     */
    private Integer    dynamicType;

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
