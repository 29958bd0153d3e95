/*
 * Holds the administrator who performed the authorization, read from the userid, open_userid, name
 * and avatar keys. userId and openUserId are kept as separate fields with separate keys.
 */
package cn.com.talrevex.scrm.wechat.tool.result.auth;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 授权管理员信息
 */
@Data
public class SuiteCorpWxAuthAuthUserInfoBean implements Serializable {
    private static final long serialVersionUID = -5170736628994203311L;

    /**
     * 授权管理员的userid
     */
    @JSONField(name = "userid")
    private String userId;

    /**
     * 授权管理员的open_userid
     */
    @JSONField(name = "open_userid")
    private String openUserId;

    /**
     * 授权管理员的name
     */
    @JSONField(name = "name")
    private String name;

    /**
     * 授权管理员的头像url
     */
    @JSONField(name = "avatar")
    private String avatar;
}
