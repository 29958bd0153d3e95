/*
 * Pairs a user id with its customer count, with getters and setters generated by Lombok.
 */
package cn.com.talrevex.scrm.center.api.dto.customer;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class CodeCustomerDto implements Serializable {

    private Long scUserId;

    private Long customerCnt;


}
