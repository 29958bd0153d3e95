/*
 * Holds the logged-in user from the provider login response. It has the same four keys as the
 * authorizing administrator bean but is a separate class, so a change to one does not reach the
 * other.
 */
package cn.com.talrevex.scrm.wechat.tool.result.auth.provider;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 登录用户信息
 */
@Data
public class ProviderLoginUserInfoBean implements Serializable {
    private static final long serialVersionUID = -1942670356128840977L;

    /**
     * 登录用户的userid
     */
    @JSONField(name = "userid")
    private String userId;

    /**
     * 登录用户的open_userid
     */
    @JSONField(name = "open_userid")
    private String openUserId;

    /**
     * 登录用户的名字
     */
    @JSONField(name = "name")
    private String name;

    /**
     * 登录用户的头像
     */
    @JSONField(name = "avatar")
    private String avatar;
}
