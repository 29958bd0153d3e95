/*
 * Holds a nested bean whose only field, configId, is written to JSON as config_id, and the outer
 * class adds that bean to BaseParam's fields.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.external;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@EqualsAndHashCode(callSuper = true)
@Data
public class GetExternalWayParam extends BaseParam {

    /**
     * Null unless the caller sets it, because nothing here builds a default bean.
     */
    private GetExternalWayParamBean paramBean;

    @EqualsAndHashCode
    @Data
    public static class GetExternalWayParamBean implements Serializable {

        @JSONField(name = "config_id")
        private String configId;
    }
}
