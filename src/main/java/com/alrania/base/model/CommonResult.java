/*
 * Uniform JSON response body: new CommonResult() means success with code 200 and message success,
 * while the other constructor takes an error enum's code and a caller's message.
 */
package com.alrania.base.model;

import com.alrania.base.enums.ResponseErrorEnums;

import lombok.Getter;

/**
 * <p>
 * 统一响应结果
 * </p>
 *
 */
@Getter
public class CommonResult<T> {

    private final int code;

    private final String message;

    private T data;

    public CommonResult() {
        this.code = 200;
        this.message = "success";
    }

    public CommonResult(ResponseErrorEnums error, String message) {
        this.code = error.getCode();
        this.message = message;
    }
}
