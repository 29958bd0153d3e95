/*
 * Carries one scheduled job record as a serializable value object; Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString.
 */
package cn.com.talrevex.scrm.center.api.dto.job;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 定时任务信息
 */
@Data
public class JobDto implements Serializable {

    private Date gmtCreate;

    private Date gmtModified;

    private Long id;

    private String jobMsg;

    private Long jobRuleId;

    private Integer jobStatus;

    private Date jobTime;

    /**
     * Boxed and unchecked here, so this and runCount may be null or in any order.
     */
    private Integer maxRetryCount;

    private Integer runCount;

    private Long scCorpId;
}
