package com.alrania.base.conf;

/**
 * <p>
 * 模块安全扩展: each module's bean adds POST URLs that pass without sign-in
 * </p>
 *
 */
public interface WebSecurityExtend {

    String[] getIgnoringPostUrl();
}
