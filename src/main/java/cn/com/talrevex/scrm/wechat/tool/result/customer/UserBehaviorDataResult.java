/*
 * Carries a list of behaviour records; each BehaviorData counter starts at zero, so a value that
 * is never set reads as 0 rather than null.
 */
package cn.com.talrevex.scrm.wechat.tool.result.customer;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UserBehaviorDataResult extends BaseResult {
    private List<BehaviorData> behaviorData;

    @Data
    public static class BehaviorData implements Serializable{
        private static final long serialVersionUID = -7887269424665675061L;
        //数据日期  2020-12-03T00:00:00.000Z
        // utc秒转成date
        private Date statTime;

        // 聊天总数
        private Integer chatCnt = 0;

        // 发送消息数
        private Integer messageCnt = 0;

        // 已回复聊天占比
        private Float replyPercentage = 0f;

        // 平均首次回复时长
        private Integer avgReplyTime = 0;

        // 删除/拉黑成员的客户数，即将成员删除或加入黑名单的客户数
        private Integer negativeFeedbackCnt = 0;

        // 有效申请好友数
        private Integer newApplyCnt = 0;

        // 没有完全删除的好友数
        private Integer newContactCnt = 0;

        /**
         * Takes epoch seconds and multiplies by 1000 for the millisecond Date constructor, so
         * 1606953600 becomes 1606953600000 ms; a null argument throws on unboxing, and Lombok
         * generates no other setStatTime.
         */
        public void setStatTime(Long statTime) {
            this.statTime = new Date(statTime * 1000);
        }
    }
}
