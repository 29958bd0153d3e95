package cn.com.talrevex.scrm.wechat.tool.result.customer;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 已配置了客户联系功能成员列表
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class FollowUserListResult extends BaseResult {
    /**
     * 配置了客户联系功能的成员userid列表
     */
    @JSONField(name = "follow_user")
    private String[] followUser;
}
