package cn.com.talrevex.scrm.wechat.tool.result.auth.provider;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 企业登录结果
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ProviderLoginResult extends BaseResult {

    /**
     * 用户类型
     */
    @JSONField(name = "usertype")
    private Integer userType;

    /**
     * 登录用户信息
     */
    @JSONField(name = "user_info")
    ProviderLoginUserInfoBean userInfo;

    /**
     * 授权企业信息
     */
    @JSONField(name = "corp_info")
    ProviderLoginCorpInfoBean corpInfo;

    /**
     * 授权的应用信息
     */
    @JSONField(name = "agent")
    List<ProviderLoginAgentInfoBean> agentList;

    /**
     * 授权信息，以部门id的形式标识应用的可见范围
     */
    @JSONField(name = "auth_info")
    ProviderLoginAuthInfoBean authInfo;
}
