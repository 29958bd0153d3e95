/*
 * Carries one message material as a plain serializable record; Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString, and every field is a boxed type or String, so
 * unset values are null.
 */
package cn.com.talrevex.scrm.center.api.param.groupmsg;

import lombok.Data;

import java.io.Serializable;

@Data
public class BaseMaterialVo implements Serializable {


    private static final long serialVersionUID = -3906040407097043378L;
    /**
     * 素材id
     */
    private Long id;

    /**
     * 素材类型
     */
    private Integer materialType;

    /**
     * 素材文本
     */
    private String materialText;

    /**
     * 封面地址
     */
    private String materialPic;

    /**
     * 素材名称
     */
    private String materialName;

    /**
     * 素材描述
     */
    private String materialDesc;

    /**
     * 素材来源表id
     */
    private Long sourceId;

}
