/*
 * Filters tag groups by name or by listed group ids; needTag defaults to false unless a caller
 * sets it, and equals includes inherited fields.
 */
package cn.com.talrevex.scrm.center.api.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description: 标签组查询参数
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class TagGroupQueryParam extends BaseOperateParam {

    /**
     * Fixed so serialized instances stay compatible after recompiling.
     */
    private static final long serialVersionUID = 5369619342136732396L;

    /**
     * 组名称
     */
    private String groupName;

    /**
     * 是否需要标签信息
     */
    private Boolean needTag = false;

    /**
     * 指定分组id
     */
    private List<String> groupIds;

}
