/*
 * Holds the auth_info part of a login response: fastjson fills deptList from the JSON key
 * department, with one bean per visible department.
 */
package cn.com.talrevex.scrm.wechat.tool.result.auth.provider;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 授权信息，以部门id的形式标识应用的可见范围
 */
@Data
public class ProviderLoginAuthInfoBean implements Serializable {

    private static final long serialVersionUID = 4439891348305161381L;

    /**
     * 可见范围-部门
     */
    @JSONField(name = "department")
    private List<ProviderLoginDeptInfoBean> deptList;
}
