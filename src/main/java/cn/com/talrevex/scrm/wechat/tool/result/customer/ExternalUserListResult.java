/*
 * Receives a customer list response: fastjson maps external_userid to an array of ids and
 * next_cursor to the paging cursor.
 */
package cn.com.talrevex.scrm.wechat.tool.result.customer;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 获取客户列表
 * 返回参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ExternalUserListResult extends BaseResult {

    /**
     * 外部联系人的userid列表
     */
    @JSONField(name = "external_userid")
    private String[] externalUserid;

    /**
     * Filled from external_contact_list, one ExternalUserDetailResult per contact; stays null if
     * that key is absent.
     */
    @JSONField(name = "external_contact_list")
    private List<ExternalUserDetailResult> externalContactList;

    /**
     * 用于分页查询的游标
     */
    @JSONField(name = "next_cursor")
    private String nextCursor;

}
