/*
 * Parameter wrapping a serializable bean that holds one union id, which fastjson sends under the
 * key unionid. The outer class extends BaseParam, and callSuper makes its equality include
 * BaseParam's fields.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.customer;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@EqualsAndHashCode(callSuper = true)
@Data
public class ExternalContactConvertUnionIdParam extends BaseParam {

    private ExternalContactConvertUnionIdParamBean paramBean;

    @Data
    public static class ExternalContactConvertUnionIdParamBean implements Serializable{

        private static final long serialVersionUID = -1204132344020416322L;

        @JSONField(name = "unionid")
        private String unionId;

    }

}
