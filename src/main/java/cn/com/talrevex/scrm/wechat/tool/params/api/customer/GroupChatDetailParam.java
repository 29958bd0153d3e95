/*
 * Group chat detail request that extends BaseParam and wraps a bean which fastjson sends as
 * chat_id and need_name, with equality including BaseParam's fields.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.customer;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
企业可通过获取客户群列表以及获取客户群详情获得此ID。
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class GroupChatDetailParam extends BaseParam {
    private GroupChatDetailParamBean paramBean;

    /**
     * needName starts at 1, so a bean built without setting it asks for member names; setting it
     * to null lets fastjson leave the key out by default.
     */
    @Data
    public static class GroupChatDetailParamBean implements Serializable {

        private static final long serialVersionUID = 8715806485581868937L;

        @JSONField(name = "chat_id")
        private String chatId;

        /**
         * 是否需要返回群成员的名字
         * 0-不返回
         * 1-返回
         */
        @JSONField(name = "need_name")
        private Integer needName = 1;
    }
}
