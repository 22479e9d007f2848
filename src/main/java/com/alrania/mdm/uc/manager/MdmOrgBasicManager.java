/*
 * Declares the manager contract behind MdmOrgBasicController: insert, update, single and batch
 * delete reporting success as booleans, lookup by id, and getAllByVersion, which that controller
 * does not call.
 */
package com.alrania.mdm.uc.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.mdm.uc.model.MdmOrgBasic;

import java.util.List;

/**
 * <p>
 * 主数据-组织机构信息 服务类
 * </p>
 *
 */
public interface MdmOrgBasicManager extends BaseManager<MdmOrgBasic> {

    boolean insertObj(MdmOrgBasic model);

    boolean updateObj(MdmOrgBasic model);

    boolean remove(String id);

    boolean removeBatchById(List<String> ids);

    MdmOrgBasic getObjById(String id);

    List<MdmOrgBasic> getAllByVersion(Integer version);

}
