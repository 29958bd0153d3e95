/*
 * Request body holder for querying how each member carried out an enterprise mass send. paramBean
 * carries the message id, the sending member and the paging values limit and cursor. fastjson
 * renames each field to its snake_case JSON key through @JSONField, and Lombok generates the
 * accessors. Equality also counts the BaseParam fields.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.external;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 获取企业群发成员执行结果的请求参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class GetGroupMsgSendResultParam extends BaseParam {

    private static final long serialVersionUID = 1L;

    private GetGroupMsgSendResultParamBean paramBean;

    @Data
    public static class GetGroupMsgSendResultParamBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 群发消息的id
         */
        @JSONField(name = "msgid")
        private String msgId;

        /**
         * 发送成员userid
         */
        @JSONField(name = "userid")
        private String userid;

        @JSONField(name = "limit")
        private Integer limit;

        @JSONField(name = "cursor")
        private String cursor;
    }
}
