/*
 * Adds its own public welcome-materials list to the base live-code fields.
 */
package cn.com.talrevex.scrm.center.api.dto.code;

import cn.com.talrevex.scrm.center.api.dto.material.BaseMaterialDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class EmpleCodeAddDto extends BaseEmpleCodeDto{
    private static final long serialVersionUID = -7124605688352403922L;
    /**
     * The materials accessors Lombok generates here override the base ones and use this field.
     */
    public List<BaseMaterialDto> materials;
}
