/*
 * Session settings for one authorization flow. appId is a list, so several application ids can be
 * allowed at once, and authType is boxed so it can be left out.
 */
package cn.com.talrevex.scrm.wechat.tool.params.wechat.auth;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 本次授权过程中需要用到的会话信息
 */
@Data
public class SuiteSetSessionInfoParamBean implements Serializable {
    private static final long serialVersionUID = -2561844937103387521L;

    /**
     * 允许进行授权的应用id
     */
    @JSONField(name = "appid")
    private List<Integer> appId;

    /**
     * 授权类型：0 正式授权， 1 测试授权
     */
    @JSONField(name = "auth_type")
    private Integer authType;
}
