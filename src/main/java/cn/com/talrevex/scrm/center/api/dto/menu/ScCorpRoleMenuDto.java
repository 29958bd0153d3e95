/*
 * Holds one link between a role id and a corporate menu id, plus creator, modifier and timestamp
 * audit fields, as a serializable data carrier.
 */
package cn.com.talrevex.scrm.center.api.dto.menu;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates accessors, equals, hashCode and toString from every field.
 */
@Data
public class ScCorpRoleMenuDto implements Serializable {

    /**
     * 角色id
     */

    private Long scRoleId;

    /**
     * 菜单id
     */

    private Long scCorpMenuId;

    /**
     * 创建人
     */

    private Long createBy;

    /**
     * 创建时间
     */

    private Date gmtCreate;

    /**
     * 修改人
     */

    private Long modifiedBy;

    /**
     * 修改时间
     */

    private Date gmtModified;

    private String menuRemark;
}
