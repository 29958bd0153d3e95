/*
 * Holds three counts by gender, each starting at zero so unset counts read as 0, not null.
 */
package cn.com.talrevex.scrm.center.api.dto.customer;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChatGroupGenderCountDto implements Serializable {

    private Long manCount = 0L;
    private Long woManCount = 0L;
    private Long unknownCount = 0L;


}
