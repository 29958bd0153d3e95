/*
 * Wraps the single message ID needed to query a mass message's send status inside the shared
 * BaseParam request shape.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.customer;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
public class QueryCustomerMessageStatusParam extends BaseParam {

    private QueryCustomerMessageStatusParamBean paramBean;

    @Data
    public static class QueryCustomerMessageStatusParamBean implements Serializable{
        private static final long serialVersionUID = 8909259555360823503L;

        /**
         * 消息id，群发接口返回
         */
        @JSONField(name = "msgid")
        private String msgId;
    }
}
