package com.alrania.base.valid;

/**
 * 新增时的校验分组
 */
public interface AddGroup {
}
