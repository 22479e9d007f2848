/*
 * Entity mapped to table mdm_org_basic with its validation rules: code and name must be non-blank
 * under AddGroup, id under UpdateGroup, and version has no rule.
 */
package com.alrania.mdm.uc.model;

import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>
 * 主数据-组织机构信息
 * </p>
 *
 */
@Data
@TableName("mdm_org_basic")
public class MdmOrgBasic {

    /**
     * ASSIGN_ID makes MyBatis-Plus generate a string id on insert when none is given; a supplied
     * id, such as read in the tests, is stored as is.
     */
    @TableId(type = IdType.ASSIGN_ID)
    @NotBlank(groups = UpdateGroup.class)
    private String id;

    @NotBlank(groups = AddGroup.class)
    private String code;

    @NotBlank(groups = AddGroup.class)
    private String name;

    private Integer version;
}
