package com.alrania.mdm.uc.dao;

import com.alrania.mdm.uc.model.MdmOrgDemension;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 主数据-组织维度 Mapper 接口
 * </p>
 *
 */
public interface MdmOrgDemensionDao extends BaseMapper<MdmOrgDemension> {

}
