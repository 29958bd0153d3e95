/*
 * Adds a customer count to the base live-code fields; equality compares both.
 */
package cn.com.talrevex.scrm.center.api.dto.code;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class EmplePageQueryDto extends BaseEmpleCodeDto {

    private Integer customerCount;

}
