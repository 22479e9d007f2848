/*
 * Exposes REST create, read, update and delete endpoints for MdmOrgBasic under
 * /mdm/uc/orgBasic/v1/, each delegating to the inherited baseService, which these calls show is an
 * MdmOrgBasicManager. Write endpoints turn the manager's boolean into a CommonResult: a
 * default-constructed one on success, or one built with FAIL_OPTION on failure. The read endpoint
 * returns the entity itself without a wrapper.
 */
package com.alrania.mdm.uc.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.mdm.uc.manager.MdmOrgBasicManager;
import com.alrania.mdm.uc.model.MdmOrgBasic;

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
 * 主数据-组织机构信息 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/mdm/uc/orgBasic/v1/")
@Api(tags = "主数据-组织机构管理")
@ApiGroup(group = "group_biz_mdm")
public class MdmOrgBasicController extends BaseController<MdmOrgBasicManager, MdmOrgBasic> {

    /**
     * The body is validated only against the AddGroup constraint group; a false insert result
     * yields FAIL_OPTION with a null message, whereas the update and delete handlers pass failure
     * text.
     */
    @Override
	@PostMapping("/")
    @ApiOperation("添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @Validated({AddGroup.class}) @RequestBody MdmOrgBasic t) {
        boolean result = baseService.insertObj(t);
        if (!result) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION, null);
        }
        return new CommonResult();
    }

    /**
     * The manager's result becomes the response body as is, so what a caller sees for an id with
     * no record depends entirely on getObjById.
     */
    @Override
	@GetMapping("/{id}")
    @ApiOperation("根据id查询实体")
    public MdmOrgBasic getById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        return baseService.getObjById(id);
    }

    /**
     * Validated with UpdateGroup instead of AddGroup, so a different set of constraints applies
     * than on create; with no path id, updateObj has only the request body to locate the record.
     */
    @Override
	@PutMapping("/")
    @ApiOperation("更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @Validated({UpdateGroup.class}) @RequestBody MdmOrgBasic t) {
        boolean result = baseService.updateObj(t);
        if (!result) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION, "更新实体失败");
        }
        return new CommonResult();
    }

	/**
	 * Shares the base path with the batch delete and is told apart by the trailing id segment;
	 * failure is reported whenever remove returns false.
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
	 * ids is a required request parameter; Spring binds repeated or comma-separated values, for
	 * example ?ids=a,b gives two ids, and Arrays.asList wraps them as a fixed-size list, so one
	 * boolean covers the whole batch.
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
