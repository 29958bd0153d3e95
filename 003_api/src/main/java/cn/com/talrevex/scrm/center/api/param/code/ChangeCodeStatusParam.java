/*
 * Holds a record id and the target status to set on it in one serializable object, with
 * Lombok-generated accessors and constructors.
 */
package cn.com.talrevex.scrm.center.api.param.code;

import cn.com.talrevex.scrm.common.enums.db.code.EmpleCodeSatatusEnum;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ChangeCodeStatusParam implements Serializable {

    private Long id;

    private EmpleCodeSatatusEnum empleCodeSatatusEnum;
}
