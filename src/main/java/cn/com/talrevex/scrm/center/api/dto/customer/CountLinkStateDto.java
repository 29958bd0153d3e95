/*
 * Pairs a link state with an Integer count, with Lombok-generated accessors.
 */
package cn.com.talrevex.scrm.center.api.dto.customer;

import lombok.Data;

import java.io.Serializable;

@Data
public class CountLinkStateDto implements Serializable {

    private String linkState;
    private Integer countNum;


}
