/*
 * Carries one scheduled task that ties a chat group to a job and its rule; Lombok's @Data supplies
 * accessors, equals, hashCode and toString.
 */
package cn.com.talrevex.scrm.center.api.dto.sop;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 群sop定时任务信息
 */
@Data
public class SopGroupTaskDto implements Serializable {

    /**
     * 群聊ID
     */
    private Long chatGroupId;

    private Date gmtCreate;

    private Date gmtModified;
    /**
     * id
     */
    private Long id;

    private Long jobId;

    private Long jobRuleId;

    private Date jobTime;

    private Long scCorpId;

    /**
     * 发送素材
     */
    private String sendMaterials;

    private Long sopGroupId;

    /**
     * An Integer code stored as given; no set of allowed values is checked here.
     */
    private Integer taskStatus;

}
