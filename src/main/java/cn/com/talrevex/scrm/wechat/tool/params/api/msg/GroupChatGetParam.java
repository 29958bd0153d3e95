/*
 * Wraps one room id, serialized by fastjson under "roomid", as the parameter for fetching a group
 * chat's details; Lombok generates the accessors, and equality includes BaseParam fields.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.msg;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 功能：获取指定的群聊信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GroupChatGetParam extends BaseParam {
    private GroupChatGetParamBean paramBean;

    @Data
    public static class GroupChatGetParamBean implements Serializable {
        @JSONField(name = "roomid")
        private String roomId;
    }
}
