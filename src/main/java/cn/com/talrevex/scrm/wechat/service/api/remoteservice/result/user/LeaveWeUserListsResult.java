/*
 * Holds a parsed list of departed members' handover records, where each info entry pairs a member
 * userid with one external contact and the departure time.
 */
package cn.com.talrevex.scrm.wechat.service.api.remoteservice.result.user;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 已离职企业微信成员列表
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class LeaveWeUserListsResult extends BaseResult {

    /**
     * Stays null, not empty, when the JSON carries no info key.
     */
    @JSONField(name = "info")
    private List<LeaveWeUserResult> info;

    /**
     * The dimission_time value is read as Unix seconds, so fastjson multiplies it by 1000 to build
     * the Date.
     */
    @Data
    public class LeaveWeUserResult {
        /**
         * 成员的userid
         */
        @JSONField(name = "handover_userid")
        private String handOverUserId;
        /**
         * 外部联系人的userid
         */
        @JSONField(name = "external_userid")
        private String externalUserId;
        /**
         * 成员离职时间
         */
        @JSONField(name = "dimission_time", format = "unixtime")
        private Date dimissionTime;
    }
}
