/*
 * Wraps the body of a batch customer-detail request in paramBean. fastjson JSONField names map the
 * Java fields to the request keys userid_list, cursor and limit.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.customer;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 批量获取指定成员的客户详情的请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetByUserParam extends BaseParam {

    private static final long serialVersionUID = 1L;

    /**
     * The wrapper's own field has no JSONField name, so serializing the wrapper whole would nest
     * the keys under paramBean; the bean is the part whose names match the request keys.
     */
    private GetByUserParamBean paramBean;

    @Data
    public static class GetByUserParamBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 企业成员的userid列表
         */
        @JSONField(name = "userid_list")
        private List<String> useridList;

        /**
         * 用于分页查询的游标，第一次查询无需填写
         */
        @JSONField(name = "cursor")
        private String cursor;

        /**
         * 返回的最大记录数
         */
        @JSONField(name = "limit")
        private Integer limit;
    }
}
