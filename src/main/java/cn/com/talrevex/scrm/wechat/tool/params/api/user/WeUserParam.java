/*
 * Request holder for creating or updating a member. paramBean carries the userid, name, contact
 * data, departments, position and gender, which fastjson renames to JSON keys. gender is text such
 * as "1", not a number. Lombok's generated equals compares the department array element by
 * element, not by reference.
 */
package cn.com.talrevex.scrm.wechat.tool.params.api.user;

import cn.com.talrevex.scrm.wechat.tool.params.api.BaseParam;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 创建/更新成员参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeUserParam extends BaseParam {

    private WeUserParamBean paramBean;

    @Data
    public static class WeUserParamBean implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 成员UserID
         */
        @JSONField(name = "userid")
        private String userid;

        @JSONField(name = "name")
        private String name;

        /**
         * mobile is a plain String with no format check in this class.
         */
        @JSONField(name = "mobile")
        private String mobile;

        /**
         * 成员所属部门id列表
         */
        @JSONField(name = "department")
        private Long[] department;

        @JSONField(name = "position")
        private String position;

        /**
         * 性别。1表示男性，2表示女性
         */
        @JSONField(name = "gender")
        private String gender;

        @JSONField(name = "email")
        private String email;
    }
}
