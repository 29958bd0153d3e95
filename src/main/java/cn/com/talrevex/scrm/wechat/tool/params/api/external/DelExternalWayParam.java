/*
 * Carries one config id inside a nested bean, and fastjson writes that id under the JSON key
 * config_id. The outer BaseParam subclass holds the bean, so its Lombok equality checks parent
 * fields and the bean.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.external;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@EqualsAndHashCode(callSuper = true)
@Data
public class DelExternalWayParam extends BaseParam {

    private static final long serialVersionUID = 6762234933542635843L;
    private DelExternalWayParamBean paramBean;

    @EqualsAndHashCode
    @Data
    public static class DelExternalWayParamBean implements Serializable {

        private static final long serialVersionUID = -5050116312435219810L;
        @JSONField(name = "config_id")
        private String configId;
    }
}
