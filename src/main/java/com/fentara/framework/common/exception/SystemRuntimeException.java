/*
 * Runtime exception that carries an int error code next to its message. The one-argument
 * constructor falls back to DEFAULT_CODE 500, and GlobalExceptionHandler copies both code and
 * message into the response body.
 */
package com.fentara.framework.common.exception;

/**
 * 系统运行时异常，可携带错误码
 */
public class SystemRuntimeException extends RuntimeException {

    /**
     * 默认错误码
     */
    public static final int DEFAULT_CODE = 500;

    private final int code;

    public SystemRuntimeException(String message) {
        this(DEFAULT_CODE, message);
    }

    public SystemRuntimeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
