/*
 * Request holder for renaming or reordering one customer tag or tag group. paramBean names the
 * target by id and carries the new name and order, which fastjson maps to JSON keys.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.tag;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 编辑企业客户标签或标签组
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeCropTagEditParam extends BaseParam {

    private WeCropTagEditParamBean paramBean;

    @Data
    public static class WeCropTagEditParamBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 标签或标签组的id
         */
        @JSONField(name = "id")
        private String id;

        @JSONField(name = "name")
        private String name;

        @JSONField(name = "order")
        private Long order;
    }
}
