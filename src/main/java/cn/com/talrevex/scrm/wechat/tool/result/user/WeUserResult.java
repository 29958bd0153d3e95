/*
 * Deserialization target for a member record, whose keys are all lower-case and mapped by explicit
 * name. Fields absent from the reply stay null, and the inherited BaseResult error fields take
 * part in equals and hashCode.
 */
package cn.com.talrevex.scrm.wechat.tool.result.user;

import cn.com.talrevex.scrm.wechat.tool.result.BaseResult;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 读取成员，也是成员列表的元素
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeUserResult extends BaseResult {

    /**
     * The key here is lower-case "userid", unlike the "UserId" key of the identity-by-code reply.
     */
    @JSONField(name = "userid")
    private String userid;

    @JSONField(name = "name")
    private String name;

    /**
     * 成员所属部门id列表
     */
    @JSONField(name = "department")
    private List<Long> department;

    @JSONField(name = "position")
    private String position;

    /**
     * Read as a plain string, with no format check.
     */
    @JSONField(name = "mobile")
    private String mobile;

    /**
     * 性别。0表示未定义，1表示男性，2表示女性
     */
    @JSONField(name = "gender")
    private String gender;

    @JSONField(name = "email")
    private String email;

    /**
     * 激活状态: 1=已激活，2=已禁用，4=未激活，5=退出企业
     */
    @JSONField(name = "status")
    private Integer status;
}
