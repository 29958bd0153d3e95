/*
 * Serializable group-message record whose Lombok @Data generates accessors, equals, hashCode and
 * toString over every field.
 */
package cn.com.talrevex.scrm.center.api.dto.groupmsg;

import lombok.Data;

import java.io.Serializable;

/**
 *@description: 群发消息部分返回信息
 */
@Data
public class GroupMsgDto implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, provided the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 9206891328618966045L;

    private String bizParam;
    private String chatType;
    private java.util.Date gmtCreate;
    private java.util.Date gmtModified;
    private String groupMsgName;
    private Integer groupMsgStatus;
    private Integer groupMsgType;
    private Long id;
    private Long modifiedBy;
    private Long scCorpId;
    private java.util.Date sendTime;
    private String errorMsg;


}
