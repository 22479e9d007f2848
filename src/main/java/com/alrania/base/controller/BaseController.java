/*
 * Base for REST controllers: the manager of type M is injected into baseService, and each subclass
 * must supply create, read-by-id and update-by-id endpoints over entity T.
 */
package com.alrania.base.controller;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.model.CommonResult;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>
 * 基础前端控制器
 * </p>
 *
 */
public abstract class BaseController<M extends BaseManager<T>, T> {

    @Autowired
    protected M baseService;

    public abstract CommonResult<String> create(T t);

    public abstract T getById(String id);

    public abstract CommonResult<String> updateById(T t);
}
