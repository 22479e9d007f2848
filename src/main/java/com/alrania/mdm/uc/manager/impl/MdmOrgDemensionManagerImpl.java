/*
 * MyBatis-Plus service for organisation dimension records, where each manager method delegates to
 * the inherited ServiceImpl operation on MdmOrgDemensionDao and passes its boolean or entity
 * result straight back.
 */
package com.alrania.mdm.uc.manager.impl;

import com.alrania.mdm.uc.dao.MdmOrgDemensionDao;
import com.alrania.mdm.uc.manager.MdmOrgDemensionManager;
import com.alrania.mdm.uc.model.MdmOrgDemension;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 主数据-组织维度 服务实现类
 * </p>
 *
 */
@Service
public class MdmOrgDemensionManagerImpl extends ServiceImpl<MdmOrgDemensionDao, MdmOrgDemension> implements MdmOrgDemensionManager {

    @Override
    public boolean insertObj(MdmOrgDemension model) {
        return save(model);
    }

    @Override
    public boolean updateObj(MdmOrgDemension model) {
        // Fields left null are not written, and an id with no row gives false.
        return updateById(model);
    }

    @Override
    public boolean remove(String id) {
        return removeById(id);
    }

    @Override
    public boolean removeBatchById(List<String> ids) {
        // Returns true once any listed id was deleted; repeating a finished batch deletes nothing
        // and returns false.
        return removeByIds(ids);
    }

    @Override
    public MdmOrgDemension getObjById(String id) {
        return getById(id);
    }
}
