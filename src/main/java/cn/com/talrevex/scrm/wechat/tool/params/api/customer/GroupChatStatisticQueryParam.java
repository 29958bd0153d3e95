/*
 * Builds the request for group chat statistics. The outer BaseParam subclass holds a bean with a
 * begin time, an end time and an optional OwnerFilter, whose user IDs go out under
 * owner_filter.userid_list.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.customer;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class GroupChatStatisticQueryParam extends BaseParam {


    private static final long serialVersionUID = 3759113089477701783L;

    private GroupChatStatisticQueryParamBean paramBean;

    @Data
    public static class GroupChatStatisticQueryParamBean implements Serializable {

        private static final long serialVersionUID = 2035373637127784435L;
        /**
         * 起始时间
         */
        @JSONField(name = "day_begin_time")
        private Long day_begin_time;

        /**
         * 结束时间
         */
        @JSONField(name = "day_end_time")
        private Long dayEndTime;

        /**
         * 群主过滤。如果不填，表示获取应用可见范围内全部群主的数据
         */
        @JSONField(name = "owner_filter")
        private OwnerFilter ownerFilter;


        /**
         * Unlike the owner filter in GroupChatListParam, this one uses a List instead of an array;
         * both serialize to a JSON array.
         */
        @Data
        public static class OwnerFilter implements Serializable{
            private static final long serialVersionUID = -4094725666908152621L;

            /**
             * 用户ID列表
             */
            @JSONField(name = "userid_list")
            private List<String> userIdList;

        }
    }
}
