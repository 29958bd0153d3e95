/*
 * Holds a welcome-message request made of the welcome code from an add-customer callback and a
 * text body. These sit in paramBean, with JSONField names giving the keys welcome_code and text.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.customer;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 发送新客户欢迎语的请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeWelcomeMsgParam extends BaseParam {

    private static final long serialVersionUID = 1L;

    private WeWelcomeMsgParamBean paramBean;

    @Data
    public static class WeWelcomeMsgParamBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 添加客户事件推送中的欢迎语凭证
         */
        @JSONField(name = "welcome_code")
        private String welcomeCode;

        /**
         * 文本消息
         */
        @JSONField(name = "text")
        private Text text;
    }

    /**
     * Serialized under text as an object with one content key, which gives the nested text shape
     * in the JSON.
     */
    @Data
    public static class Text implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "content")
        private String content;
    }
}
