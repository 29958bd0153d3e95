/*
 * Carries the parameter for a single-chat agreement check. CheckSingleAgreeParam holds one bean
 * whose info list serializes as an array, each entry pairing a user id with an external open id
 * under the lowercase keys userid and exteranalopenid.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.msg;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：检查单聊会话是否可获取消息会话内容
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CheckSingleAgreeParam extends BaseParam {

    /**
     * Because of callSuper = true, equals and hashCode also compare BaseParam fields.
     */
    private CheckSingleAgreeParamBean paramBean;

    @Data
    public static class CheckSingleAgreeParamBean implements Serializable {

        /**
         * Array serialized under "info", one user id and external open id pair per entry.
         */
        @JSONField(name = "info")
        private List<CheckSingleAgreeInfoParamBean> info;

        @Data
        public static class CheckSingleAgreeInfoParamBean implements Serializable {
            @JSONField(name = "userid")
            private String userId;

            @JSONField(name = "exteranalopenid")
            private String exteranalOpenId;
        }
    }
}
