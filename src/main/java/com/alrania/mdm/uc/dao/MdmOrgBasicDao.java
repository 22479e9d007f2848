package com.alrania.mdm.uc.dao;

import com.alrania.mdm.uc.model.MdmOrgBasic;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 主数据-组织机构信息 Mapper 接口
 * </p>
 *
 */
public interface MdmOrgBasicDao extends BaseMapper<MdmOrgBasic> {

}
