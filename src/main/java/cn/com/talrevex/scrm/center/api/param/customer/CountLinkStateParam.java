/*
 * Request object pairing a list of link-state values with an enterprise id, using Lombok-generated
 * accessors.
 */
package cn.com.talrevex.scrm.center.api.param.customer;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CountLinkStateParam implements Serializable {

    /**
     * 联动状态
     */
    private List<Long> linkState;

    /**
     * 企业id
     */
    private Long scCorpId;
}
