/*
 * Holds the department fields sent when a department is created or updated. They sit in paramBean
 * and are mapped by JSONField to id, name, parentid and order.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.dept;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 创建/更新部门参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DeartMentParam extends BaseParam {

    /**
     * Null fields are left out under fastjson's default settings, so an update sends only the
     * fields that were set.
     */
    private DeartMentParamBean paramBean;

    @Data
    public static class DeartMentParamBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 部门id
         */
        @JSONField(name = "id")
        private Long id;

        @JSONField(name = "name")
        private String name;

        /**
         * 父部门id
         */
        @JSONField(name = "parentid")
        private Long parentid;

        /**
         * 在父部门中的次序值，order值大的排序靠前
         */
        @JSONField(name = "order")
        private Long order;
    }
}
