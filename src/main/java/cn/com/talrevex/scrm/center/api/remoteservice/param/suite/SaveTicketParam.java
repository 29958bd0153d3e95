/*
 * Serializable holder for a suite id and ticket string, with Lombok-generated accessors.
 */
package cn.com.talrevex.scrm.center.api.remoteservice.param.suite;

import lombok.Data;

import java.io.Serializable;

@Data
public class SaveTicketParam implements Serializable {

    private String suiteId;
    private String ticket;
}
