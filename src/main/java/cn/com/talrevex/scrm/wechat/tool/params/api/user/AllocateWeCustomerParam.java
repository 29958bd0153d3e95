/*
 * Describes handing one external customer from an active member to another: paramBean holds the
 * request body with snake_case JSON keys, and equality also covers inherited BaseParam state.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.user;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 分配在职员工的客户
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class AllocateWeCustomerParam extends BaseParam {

    private AllocateWeCustomerParamBean paramBean;

    /**
     * All three user IDs are required; fastjson skips null fields by default, so leaving
     * transferSuccessMsg null lets the default message apply.
     */
    @Data
    public static class AllocateWeCustomerParamBean implements Serializable {

        /**
         * 必填,原跟进人的userid，需在配置了客户联系功能的成员范围内。
         */
        @JSONField(name = "handover_userid")
        private String handoverUserId;

        /**
         * 必填,外部联系人的userid，注意是企业的customer_id, 不是微信的openid。
         */
        @JSONField(name = "external_userid")
        private String externalUserId;

        /**
         * 必填,新跟进人的userid，需在配置了客户联系功能的成员范围内。
         */
        @JSONField(name = "takeover_userid")
        private String takeOverUserId;

        /**
         * 选填 转移成功后发给客户的消息，最多200个字符，不填则使用默认文案
         * 如：您的服务已由AA为您接待，BB将不再跟进
         */
        @JSONField(name = "transfer_success_msg")
        private String transferSuccessMsg;
    }
}
