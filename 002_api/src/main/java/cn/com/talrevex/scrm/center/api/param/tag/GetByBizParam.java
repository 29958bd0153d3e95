/*
 * Serializable parameter pairing a single business type with a list of business ids.
 */
package cn.com.talrevex.scrm.center.api.param.tag;

import cn.com.talrevex.scrm.common.enums.db.BizTypeEnum;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GetByBizParam implements Serializable {

    private BizTypeEnum bizTypeEnum;

    /**
     * Lombok adds no default or check, so this stays null unless set.
     */
    private List<Long> bizIdList;

}
