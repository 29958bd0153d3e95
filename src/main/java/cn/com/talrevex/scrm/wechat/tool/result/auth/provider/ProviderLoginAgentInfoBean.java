/*
 * Holds one application entry from a login response. Both fields are boxed Integers, so a missing
 * key leaves null rather than 0, and 0 is itself a meaningful authType.
 */
package cn.com.talrevex.scrm.wechat.tool.result.auth.provider;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 授权的应用信息
 */
@Data
public class ProviderLoginAgentInfoBean implements Serializable {
    private static final long serialVersionUID = 6058113942718604529L;

    /**
     * 应用id
     */
    @JSONField(name = "agentid")
    private Integer agentId;

    /**
     * 该管理员对应用的权限：0 管理权限，1 使用权限
     */
    @JSONField(name = "auth_type")
    private Integer authType;
}
