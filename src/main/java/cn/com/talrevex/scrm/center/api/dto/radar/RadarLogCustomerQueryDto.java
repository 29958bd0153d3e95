/*
 * Adds a nullable relation status code to every inherited click-log field and accessor.
 */
package cn.com.talrevex.scrm.center.api.dto.radar;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RadarLogCustomerQueryDto extends RadarLogDto {
    private static final long serialVersionUID = -2985688139214661352L;
    /**
     * 关联状态
     */
    private Integer  relStatus;
}
