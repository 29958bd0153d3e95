/*
 * Maps the department list response. Each WeDepartMent carries its id, name, parent id and order,
 * so a caller can rebuild the tree by matching each parentid to an id.
 */
package cn.com.talrevex.scrm.wechat.tool.result.dept;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 部门列表
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeDepartMentResult extends BaseResult {

    @JSONField(name = "department")
    private List<WeDepartMent> department;

    @Data
    public static class WeDepartMent implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "id")
        private Long id;

        @JSONField(name = "name")
        private String name;

        /**
         * 父部门id，根部门为1
         */
        @JSONField(name = "parentid")
        private Long parentid;

        /**
         * order is a boxed Long; a missing key leaves null, so sorting on it needs a null check.
         */
        @JSONField(name = "order")
        private Long order;
    }
}
