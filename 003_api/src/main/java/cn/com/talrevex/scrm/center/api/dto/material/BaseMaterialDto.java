package cn.com.talrevex.scrm.center.api.dto.material;

import lombok.Data;

import java.io.Serializable;

@Data
public class BaseMaterialDto implements Serializable {
    private Long id;
    //消息类型
    private Integer materialType;
    //文本类型：消息内容
    private String materialText;
    //图文消息
    private String materialPic;
    //图文消息名称
    private String materialName;
    //图文描述
    private String materialDesc;
}
