/*
 * Holds a group chat statistics response as a list of items, each pairing a stat date with a
 * StatisticData block of counts; the nested types are serializable and carry their own
 * serialVersionUID.
 */
package cn.com.talrevex.scrm.wechat.tool.result.customer;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 获取客户群统计数据 查询返回结果
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class GroupChatStatisticResult extends BaseResult {

    private static final long serialVersionUID = -6788386510394846400L;

    /**
     * 统计数据
     */
    private List<GroupchatStatisticData> items;

    /**
     * One statistics row; Lombok skips its own setter for statTime because a method of that name
     * already exists, so statTime can only be set from a Long of seconds.
     */
    @EqualsAndHashCode
    @ToString
    @Getter
    @Setter
    @NoArgsConstructor
    public static class GroupchatStatisticData implements Serializable {

        private static final long serialVersionUID = -996054027088896237L;

        /**
         * 统计日期
         */
        private Date statTime;

        /**
         * 相应统计数据
         */
        private StatisticData data;

        /**
         * 秒级时间戳转换为日期
         */
        public void setStatTime(Long statTime) {
            // Multiplies in long arithmetic to turn seconds into milliseconds, e.g. 1600000000
            // becomes 1600000000000; a null argument throws NullPointerException on unboxing.
            this.statTime = new Date(statTime * 1000);
        }
    }

    /**
     * Counts for one stat date; every field is a boxed Integer, so a count that is never set stays
     * null rather than 0.
     */
    @EqualsAndHashCode
    @ToString
    @Getter
    @Setter
    @NoArgsConstructor
    public static class StatisticData implements Serializable {

        private static final long serialVersionUID = -2792365955154370476L;

        /**
         * 新增客户群数
         */
        private Integer newChatCnt;
        /**
         * 截至当前客户群总数
         */
        private Integer chatTotal;
        /**
         * 截至当前有发过消息的客户群数
         */
        private Integer chatHasMsg;
        /**
         * 新增群成员数
         */
        private Integer newMemberCnt;
        /**
         * 截至当前客户群成员总数
         */
        private Integer memberTotal;
        /**
         * 截至当前有发过消息的群成员数
         */
        private Integer memberHasMsg;
        /**
         * 截至当前客户群消息总数
         */
        private Integer msgTotal;
    }
}
