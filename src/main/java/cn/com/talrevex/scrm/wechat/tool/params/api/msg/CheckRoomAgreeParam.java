/*
 * Wraps a single room id, serialized by fastjson under the key "roomid", as the parameter of a
 * group-chat agreement check, with equality also covering BaseParam fields.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.msg;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 功能：检查群聊是否可进行会话
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CheckRoomAgreeParam extends BaseParam {
    private CheckRoomAgreeParamBean paramBean;

    @Data
    public static class CheckRoomAgreeParamBean implements Serializable {
        @JSONField(name = "roomid")
        private String roomId;
    }
}
