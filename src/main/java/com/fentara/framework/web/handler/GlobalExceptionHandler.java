/*
 * Controller advice that catches SystemRuntimeException from any controller and answers with
 * Response.fail, copying the exception's code and message.
 */
package com.fentara.framework.web.handler;

import com.fentara.framework.api.entity.Response;
import com.fentara.framework.common.exception.SystemRuntimeException;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 把 {@link SystemRuntimeException} 转成带错误码的返回体
 */
@RestControllerAdvice
public class GlobalExceptionHandler {

    @ExceptionHandler(SystemRuntimeException.class)
    public Response<Void> handleSystemRuntimeException(SystemRuntimeException e) {
        // No status is set here, so the error reaches the client through the body's code field,
        // for example 10001.
        return Response.fail(e.getCode(), e.getMessage());
    }

}
