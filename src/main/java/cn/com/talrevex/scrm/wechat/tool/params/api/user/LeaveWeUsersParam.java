/*
 * Describes a paged request for the customer list of departed members; paramBean carries page_id,
 * cursor and page_size on top of the inherited BaseParam state.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.user;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 获取离职成员的客户列表
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class LeaveWeUsersParam extends BaseParam {

    private LeaveWeUsersParamBean paramBean;

    @Data
    public static class LeaveWeUsersParamBean implements Serializable {

        @JSONField(name = "page_id")
        private Integer pageId;

        /**
         * Cursor-style paging value, kept as a String beside the numeric page_id.
         */
        @JSONField(name = "cursor")
        private String cursor;

        @JSONField(name = "page_size")
        private Integer pageSize;

    }



}
