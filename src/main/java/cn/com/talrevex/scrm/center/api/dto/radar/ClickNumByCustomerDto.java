/*
 * Pairs a customer id with that customer's click count; Lombok generates only getters and setters.
 */
package cn.com.talrevex.scrm.center.api.dto.radar;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Setter
@Getter
public class ClickNumByCustomerDto implements Serializable {
    private static final long serialVersionUID = 3176746556069056414L;
    //客户id
    private Long customerId;
    //点击量
    private Long clickNum;
}
