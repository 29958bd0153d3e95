/*
 * Holds one live code's shared data: its name and link, the employee and department ids it serves,
 * tags, corp id, use, verification and welcome settings, creation info and welcome materials.
 * Subclasses extend it with their own fields and reuse these through inheritance.
 */
package cn.com.talrevex.scrm.center.api.dto.code;

import cn.com.talrevex.scrm.center.api.dto.BaseTagDto;
import cn.com.talrevex.scrm.center.api.dto.material.BaseMaterialDto;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString for every field; with no
 * serialVersionUID declared, Java derives one from the class shape.
 */
@Data
public class BaseEmpleCodeDto implements Serializable {


    /**
     * id
     */
    private Long id;
    /**
     * 活码名称
     */
    private String codeName;
    /**
     * 活码链接
     */
    private String qrCodeUrl;
    /**
     * 员工ids
     */
    private List<Long> scUserIds;
    /**
     * 部门ids
     */
    private List<Long> scDeptIds;
    /**
     * 标签
     */
    private List<BaseTagDto> tagId;
    /**
     * 创建人
     */
    private Long createBy;
    /**
     * corpId
     */
    private Long scCorpId;
    /**
     * 使用类型
     */
    private Integer useType;
    /**
     * 跳过验证
     */
    private Integer skipVerify;
    /**
     * 欢迎语类型
     */
    private Integer welcomeType;
    /**
     * 创建时间
     */
    private Date gmtCreate;
    /**
     * 欢迎语素材
     */
    private List<BaseMaterialDto> materials;

}
