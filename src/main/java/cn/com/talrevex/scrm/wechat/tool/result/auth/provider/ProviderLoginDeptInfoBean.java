/*
 * Describes one department in an app's visible scope: fastjson reads its id and writable flag,
 * both boxed, so either stays null when the key is absent.
 */
package cn.com.talrevex.scrm.wechat.tool.result.auth.provider;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 可见范围-部门
 */
@Data
public class ProviderLoginDeptInfoBean implements Serializable {
    private static final long serialVersionUID = 5331898458893851168L;
    /**
     * 授权的部门id
     */
    @JSONField(name = "id")
    private Long id;
    /**
     * 该部门是否可写
     */
    @JSONField(name = "writable")
    private Boolean writable;
}
