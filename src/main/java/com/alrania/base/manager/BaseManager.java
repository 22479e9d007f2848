package com.alrania.base.manager;

/**
 * <p>
 * 基础服务类
 * </p>
 *
 */
public interface BaseManager<T> {

}
