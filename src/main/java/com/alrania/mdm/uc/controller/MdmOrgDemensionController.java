/*
 * Exposes REST create, read, update and delete endpoints for MdmOrgDemension under
 * /mdm/uc/orgDemension/v1/, in the same shape as the organization controller, delegating each call
 * to the inherited baseService, an MdmOrgDemensionManager. Every write maps the manager's boolean
 * to a plain CommonResult on success or a FAIL_OPTION result on failure, and the read returns the
 * entity unwrapped.
 */
package com.alrania.mdm.uc.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.mdm.uc.manager.MdmOrgDemensionManager;
import com.alrania.mdm.uc.model.MdmOrgDemension;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 主数据-组织维度管理 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/mdm/uc/orgDemension/v1/")
@Api(tags = "主数据-组织维度管理")
@ApiGroup(group = "group_biz_mdm")
public class MdmOrgDemensionController extends BaseController<MdmOrgDemensionManager, MdmOrgDemension> {

    /**
     * Only AddGroup constraints are checked on the body; when insertObj returns false the failure
     * result carries a null message instead of explanatory text.
     */
    @Override
	@PostMapping("/")
    @ApiOperation("添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @Validated({AddGroup.class}) @RequestBody MdmOrgDemension t) {
        boolean result = baseService.insertObj(t);
        if (!result) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION, null);
        }
        return new CommonResult();
    }

    /**
     * Returns getObjById's result directly as the body; no CommonResult wrapping or status mapping
     * happens here.
     */
    @Override
	@GetMapping("/{id}")
    @ApiOperation("根据id查询实体")
    public MdmOrgDemension getById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        return baseService.getObjById(id);
    }

    /**
     * Uses UpdateGroup validation, so constraints differ from create; the record to change is
     * identified only through the body, since the path carries no id.
     */
    @Override
	@PutMapping("/")
    @ApiOperation("更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @Validated({UpdateGroup.class}) @RequestBody MdmOrgDemension t) {
        boolean result = baseService.updateObj(t);
        if (!result) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION, "更新实体失败");
        }
        return new CommonResult();
    }

	/**
	 * Deletes one record named by the path segment; a false result from remove produces
	 * FAIL_OPTION with a delete-failure message.
	 */
	@DeleteMapping("/{id}")
    @ApiOperation("根据id删除")
    public CommonResult<String> deleteById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        boolean result = baseService.remove(id);
        if (!result) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION, "删除实体失败");
        }
        return new CommonResult();
    }

	/**
	 * The required ids parameter accepts repeated or comma-separated values, for example ?ids=x,y
	 * yields two ids, passed as one fixed-size list; a single boolean reports the batch outcome.
	 */
	@DeleteMapping("/")
    @ApiOperation("根据id集合批量删除")
    public CommonResult<String> deleteByIds(@ApiParam(name = "ids", value = "实体集合") @RequestParam String... ids) {
        boolean result = baseService.removeBatchById(Arrays.asList(ids));
        if (!result) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION, "删除实体失败");
        }
        return new CommonResult();
    }
}
