/*
 * Uniform response body. success uses code 200, the message "success" and the given data; fail
 * uses a caller's code and message with null data. A JSON serializer reads the getters to produce
 * the code, message and data fields that the tests query.
 */
package com.fentara.framework.api.entity;

/**
 * 接口统一返回体
 */
public class Response<T> {

    public static final int SUCCESS_CODE = 200;

    public static final String SUCCESS_MESSAGE = "success";

    private final int code;

    private final String message;

    private final T data;

    private Response(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static <T> Response<T> success(T data) {
        return new Response<>(SUCCESS_CODE, SUCCESS_MESSAGE, data);
    }

    public static <T> Response<T> success() {
        return success(null);
    }

    public static <T> Response<T> fail(int code, String message) {
        return new Response<>(code, message, null);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

}
