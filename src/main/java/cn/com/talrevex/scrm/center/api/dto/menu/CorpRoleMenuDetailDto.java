/*
 * Serializable holder that pairs a role id and menu id with that menu's name, parent, type,
 * status, permission flag and data scope.
 */
package cn.com.talrevex.scrm.center.api.dto.menu;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all eight fields.
 */
@Data
public class CorpRoleMenuDetailDto implements Serializable {

    private Long scRoleId;

    private Long scMenuId;

    private Integer dataScope;

    private String menuName;

    private Long parentId;

    private Integer menuType;

    private Integer menuStatus;

    private String permsFlag;


}
