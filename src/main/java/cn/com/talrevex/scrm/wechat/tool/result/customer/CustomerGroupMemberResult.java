/*
 * Maps one customer group member as listed in the group detail response: ids, type, names, join
 * time, join scene and the inviting member. It extends BaseResult, so it also carries errcode and
 * errmsg, and any field without a matching key stays null.
 */
package cn.com.talrevex.scrm.wechat.tool.result.customer;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 客户群成员
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class CustomerGroupMemberResult extends BaseResult {

    @JSONField(name = "userid")
    private String userid;

    /**
     * 1 - 企业成员 2 - 外部联系人
     */
    @JSONField(name = "type")
    private Integer type;

    @JSONField(name = "unionid")
    private String unionid;

    @JSONField(name = "name")
    private String name;

    /**
     * group_nickname is kept apart from name, and either one may be null when its key is absent.
     */
    @JSONField(name = "group_nickname")
    private String groupNickname;

    /**
     * 入群时间，秒
     */
    @JSONField(name = "join_time")
    private Long joinTime;

    /**
     * 1 - 由群成员邀请入群 2 - 通过邀请链接入群 3 - 通过扫描群二维码入群
     */
    @JSONField(name = "join_scene")
    private Integer joinScene;

    /**
     * 邀请者，可以为null
     */
    @JSONField(name = "invitor")
    private Invitor invitor;

    @Data
    public static class Invitor implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "userid")
        private String userid;
    }
}
