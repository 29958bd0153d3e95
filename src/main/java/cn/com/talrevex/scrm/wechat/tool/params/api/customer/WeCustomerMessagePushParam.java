/*
 * Describes a bulk message task: the chat type, the target external contact ids, the sending
 * member and a text body. They are nested in paramBean, whose JSONField names give the request
 * keys.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.customer;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 创建企业群发的请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeCustomerMessagePushParam extends BaseParam {

    private static final long serialVersionUID = 1L;

    /**
     * Null fields are left out under fastjson defaults, so an unset external_userid list is not
     * sent at all.
     */
    private WeCustomerMessagePushParamBean paramBean;

    @Data
    public static class WeCustomerMessagePushParamBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 群发任务的类型：single 发给客户，group 发给客户群
         */
        @JSONField(name = "chat_type")
        private String chatType;

        /**
         * 客户的外部联系人id列表
         */
        @JSONField(name = "external_userid")
        private List<String> externalUserid;

        /**
         * 发送企业群发消息的成员userid
         */
        @JSONField(name = "sender")
        private String sender;

        /**
         * 文本消息
         */
        @JSONField(name = "text")
        private Text text;
    }

    /**
     * Serialized as an object under the text key, so the JSON holds text as an object with a
     * single content key.
     */
    @Data
    public static class Text implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "content")
        private String content;
    }
}
