package com.alrania.base.valid;

/**
 * 更新时的校验分组
 */
public interface UpdateGroup {
}
