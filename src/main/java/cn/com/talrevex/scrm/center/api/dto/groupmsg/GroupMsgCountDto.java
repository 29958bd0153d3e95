/*
 * Serializable carrier pairing a group-message task id with its count; Lombok generates the
 * getters and setters.
 */
package cn.com.talrevex.scrm.center.api.dto.groupmsg;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 群发消息任务计数dto
 */
@Getter
@Setter
public class GroupMsgCountDto implements Serializable {

    private static final long serialVersionUID = -3698201223161100705L;

    private Long taskId;

    private Long taskCount;
}
