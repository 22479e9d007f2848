/*
 * Error codes copied into CommonResult.code; the one value, FAIL_OPTION, carries 500.
 */
package com.alrania.base.enums;

/**
 * <p>
 * 响应错误码
 * </p>
 *
 */
public enum ResponseErrorEnums {

    FAIL_OPTION(500);

    private final int code;

    ResponseErrorEnums(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
