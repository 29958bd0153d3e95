/*
 * Request holder for listing members with chat archiving enabled. paramBean's only field, type, is
 * a boxed Integer, so it can be left null instead of being forced to 0.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.msg;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 功能：获取会话内容存档开启成员列表
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetPermitUserListParam extends BaseParam {
    private GetPermitUserListParamBean paramBean;

    @Data
    public static class GetPermitUserListParamBean implements Serializable {
        /**
         * 1:办公版 2:服务版 3:企业版，不填时返回全部
         */
        @JSONField(name = "type")
        private Integer type;
    }
}
