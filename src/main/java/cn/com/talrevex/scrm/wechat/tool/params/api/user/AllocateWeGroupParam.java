/*
 * Describes reassigning a customer group to a new owner; param carries the body, where chatIdList
 * and newOwner serialize as chat_id_list and new_owner.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.user;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 分配客户群参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AllocateWeGroupParam extends BaseParam {

    private AllocateWeGroupParamBean param;

    /**
     * chatIdList must stay an array even for a single group, so one chat ID goes in as a
     * one-element array.
     */
    @Data
    public static class AllocateWeGroupParamBean implements Serializable {

        /**
         * 必填，客户群ID列表。
         * 一次只能处理一个群，但仍需以数组形式传入，否则接口调用失败
         */
        @JSONField(name = "chat_id_list")
        private String[] chatIdList;

        /**
         * 必填，接替成员的userid
         */
        @JSONField(name = "new_owner")
        private String newOwner;

    }
}
