/*
 * Adds no fields of its own, so creating an enterprise role relies only on the inherited operation
 * parameters.
 */
package cn.com.talrevex.scrm.center.api.param.role;

import cn.com.talrevex.scrm.center.api.param.BaseOperateParam;

/**
 * @description 创建企业角色参数
 */
public class CreateCorpRoleParam extends BaseOperateParam {

    private static final long serialVersionUID = -7781977103433177998L;
}
