/*
 * Request object for setting the status of one channel live code within an enterprise; Lombok
 * supplies accessors and a no-argument constructor.
 */
package cn.com.talrevex.scrm.center.api.param.code;

import cn.com.talrevex.scrm.common.enums.db.code.EmpleCodeSatatusEnum;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
public class ChangeCodeStatusParam implements Serializable {
    /**
     * 渠道活码id
     */
    private Long id;

    private Long scCorpId;

    private EmpleCodeSatatusEnum empleCodeSatatusEnum;

    /**
     * Arguments run id, status, then scCorpId, unlike the field order, so callers must pass them
     * in this order.
     */
    public ChangeCodeStatusParam(Long id, EmpleCodeSatatusEnum empleCodeSatatusEnum,Long scCorpId) {
        this.id = id;
        this.empleCodeSatatusEnum = empleCodeSatatusEnum;
        this.scCorpId = scCorpId;
    }
}
