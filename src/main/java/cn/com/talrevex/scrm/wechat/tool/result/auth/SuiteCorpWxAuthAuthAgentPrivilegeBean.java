package cn.com.talrevex.scrm.wechat.tool.result.auth;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * PrivilegeBean
 */
@Data
public class SuiteCorpWxAuthAuthAgentPrivilegeBean implements Serializable {
    /**
     * 权限等级
     */
    @JSONField(name = "level")
    private Integer level;
    /**
     * 应用可见范围（部门）
     */
    @JSONField(name = "allow_party")
    private List<Integer> allowParty;
    /**
     * 应用可见范围（成员）
     */
    @JSONField(name = "allow_user")
    private List<String> allowUser;
    /**
     * 应用可见范围（标签）
     */
    @JSONField(name = "allow_tag")
    private List<Integer> allowTag;
    /**
     * 额外通讯录（部门）
     */
    @JSONField(name = "extra_party")
    private List<Integer> extraParty;
    /**
     * 额外通讯录（成员）
     */
    @JSONField(name = "extra_user")
    private List<String> extraUser;
    /**
     * 额外通讯录（标签）
     */
    @JSONField(name = "extra_tag")
    private List<Integer> extraTag;
}
