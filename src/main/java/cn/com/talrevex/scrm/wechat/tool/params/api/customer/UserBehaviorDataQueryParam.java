/*
 * Carries a contact-statistics query made of member ids, department ids and a time range in
 * seconds. These sit in paramBean, where JSONField names give the request keys userid, partyid,
 * start_time and end_time.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.customer;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 获取「联系客户统计」数据的请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UserBehaviorDataQueryParam extends BaseParam {

    private static final long serialVersionUID = 1L;

    /**
     * Either list may be null. fastjson leaves null fields out by default, so unset filters do not
     * appear in the JSON.
     */
    private UserBehaviorDataQueryParamBean paramBean;

    @Data
    public static class UserBehaviorDataQueryParamBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 成员id列表
         */
        @JSONField(name = "userid")
        private List<String> userid;

        /**
         * 部门id列表
         */
        @JSONField(name = "partyid")
        private List<Long> partyid;

        /**
         * 开始时间，秒
         */
        @JSONField(name = "start_time")
        private Long startTime;

        /**
         * 结束时间，秒
         */
        @JSONField(name = "end_time")
        private Long endTime;
    }
}
