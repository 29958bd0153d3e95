/*
 * Carries a delete request whose bean lists tag ids, group ids and an agent id. Fastjson writes
 * each under its JSONField name, so agentId becomes agentid.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.tag;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@AllArgsConstructor
@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
@Builder
public class WeCropTagDelParam extends BaseParam {

    private WeCropTagDelParamBean weCropTagDelParamBean;

    /**
     *  请求内部bean
     */
    @Data
    public static class WeCropTagDelParamBean implements Serializable{

        @JSONField(name = "tag_id")
        private String[] tagId;

        @JSONField(name = "group_id")
        private String[] groupId;

        /**
         * A boxed Long, so it can stay null when it is not set.
         */
        @JSONField(name = "agentid")
        private Long agentId;
    }

}
