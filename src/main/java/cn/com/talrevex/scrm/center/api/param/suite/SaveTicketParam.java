/*
 * Serializable pair of the pushed suite id and the ticket returned for it, with Lombok-generated
 * accessors.
 */
package cn.com.talrevex.scrm.center.api.param.suite;

import lombok.Data;

import java.io.Serializable;

@Data
public class SaveTicketParam implements Serializable{

    /**
     * 推送的组件ID
     */
    private String suiteId;

    /**
     * 返回的票据
     */
    private String ticket;
}
