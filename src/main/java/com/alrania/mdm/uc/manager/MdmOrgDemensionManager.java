/*
 * Declares the operations MdmOrgDemensionController relies on: insert, update, delete by id and by
 * id list, each reporting success as a boolean, plus lookup by id.
 */
package com.alrania.mdm.uc.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.mdm.uc.model.MdmOrgDemension;

import java.util.List;

/**
 * <p>
 * 主数据-组织维度 服务类
 * </p>
 *
 */
public interface MdmOrgDemensionManager extends BaseManager<MdmOrgDemension> {

    boolean insertObj(MdmOrgDemension model);

    boolean updateObj(MdmOrgDemension model);

    boolean remove(String id);

    boolean removeBatchById(List<String> ids);

    MdmOrgDemension getObjById(String id);
}
