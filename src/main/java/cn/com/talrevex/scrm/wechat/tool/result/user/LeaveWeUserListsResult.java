/*
 * Holds a response whose info array lists handover records, on top of what BaseResult carries.
 * Each record maps the snake_case JSON keys to a handover user id, an external user id and a
 * dimission time.
 */
package cn.com.talrevex.scrm.wechat.tool.result.user;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class LeaveWeUserListsResult extends BaseResult {
    @JSONField(name = "info")
    private List<LeaveWeUserResult> info;
    @Data
    public class LeaveWeUserResult{
        @JSONField(name = "handover_userid")
        private String handOverUserId;
        @JSONField(name = "external_userid")
        private String externalUserId;
        /**
         * The API sends seconds; format "unixtime" has fastjson read them as such into the Date.
         */
        @JSONField(name = "dimission_time", format = "unixtime")
        private Date dimissionTime;
    }
}
