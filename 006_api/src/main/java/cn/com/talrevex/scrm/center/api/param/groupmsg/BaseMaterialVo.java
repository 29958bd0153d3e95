package cn.com.talrevex.scrm.center.api.param.groupmsg;

import lombok.Data;

import java.io.Serializable;

@Data
public class BaseMaterialVo implements Serializable {
    private static final long serialVersionUID = -3906040407097043378L;

    private Long id;

    /**
     * 素材类型
     */
    private Integer materialType;

    /**
     * 文本内容
     */
    private String materialText;

    /**
     * 图片地址
     */
    private String materialPic;

    /**
     * 素材名称
     */
    private String materialName;

    /**
     * 描述
     */
    private String materialDesc;

    /**
     * 素材来源表id
     */
    private Long sourceId;

}
