/*
 * Request object for changing the status of several code groups in one enterprise at once, with
 * Lombok-generated accessors.
 */
package cn.com.talrevex.scrm.center.api.param.code;

import cn.com.talrevex.scrm.common.enums.db.code.EmpleCodeGroupStatusEnum;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ChangeCodeGroupStatusParam implements Serializable {

    private List<Long> ids;

    private EmpleCodeGroupStatusEnum groupStatusEnum;

    private Long scCorpId;
}
