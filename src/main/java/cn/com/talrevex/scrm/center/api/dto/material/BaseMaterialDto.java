/*
 * Carries one material record across the API: a type code, text, picture URL, name, description
 * and source id, keyed by id. Lombok generates accessors plus equals, hashCode and toString over
 * all seven fields.
 */
package cn.com.talrevex.scrm.center.api.dto.material;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Data
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class BaseMaterialDto implements Serializable {
    private static final long serialVersionUID = -5632217723617576189L;

    /**
     * Nullable wrapper like every field here; the generated equals treats two nulls as equal.
     */
    private Long id;
    /**
     * 素材类型
     */
    private Integer materialType;
    /**
     * 素材文本内容
     */
    private String materialText;
    /**
     * 素材图片url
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
     * 素材来源id
     */
    private Long sourceId;
}
