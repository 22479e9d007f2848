/*
 * MyBatis-Plus service for organisation records, where each manager method delegates to an
 * inherited ServiceImpl operation on MdmOrgBasicDao. The boolean results come from those
 * operations, so a false marks an insert, update or delete that changed no row.
 */
package com.alrania.mdm.uc.manager.impl;

import com.alrania.mdm.uc.dao.MdmOrgBasicDao;
import com.alrania.mdm.uc.manager.MdmOrgBasicManager;
import com.alrania.mdm.uc.model.MdmOrgBasic;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 主数据-组织机构信息 服务实现类
 * </p>
 *
 */
@Service
public class MdmOrgBasicManagerImpl extends ServiceImpl<MdmOrgBasicDao, MdmOrgBasic> implements MdmOrgBasicManager {

    @Override
    public boolean insertObj(MdmOrgBasic model) {
        return save(model);
    }

    @Override
    public boolean updateObj(MdmOrgBasic model) {
        // updateById writes only the non-null fields, so a PUT with just id and name keeps the
        // stored code; with no matching row it returns false.
        return updateById(model);
    }

    @Override
    public boolean remove(String id) {
        return removeById(id);
    }

    @Override
    public boolean removeBatchById(List<String> ids) {
        return removeByIds(ids);
    }

    @Override
    public MdmOrgBasic getObjById(String id) {
        return getById(id);
    }

    @Override
    public List<MdmOrgBasic> getAllByVersion(Integer version) {
        // Selects rows whose version column equals the argument; with rows at version 7 and 8,
        // asking for 7 returns only the first.
        return lambdaQuery().eq(MdmOrgBasic::getVersion, version).list();
    }
}
