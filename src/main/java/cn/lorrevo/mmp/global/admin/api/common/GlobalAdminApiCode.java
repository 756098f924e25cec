/*
 * Error codes of the admin API, each pairing a numeric code with a message. toRuntimeException
 * wraps one in a new SystemRuntimeException, which GlobalExceptionHandler turns into a failed
 * Response.
 */
package cn.lorrevo.mmp.global.admin.api.common;

import com.fentara.framework.common.exception.SystemRuntimeException;

/**
 * Global Admin API 错误码
 */
public enum GlobalAdminApiCode {

    BRAND_NOT_FOUND(10001, "Brand not found");

    private final int code;

    private final String message;

    GlobalAdminApiCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public SystemRuntimeException toRuntimeException() {
        return new SystemRuntimeException(code, message);
    }

}
