/*
 * Static JSON helpers built on one ObjectMapper, which is created once and reused by both methods.
 */
package com.fentara.framework.common.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fentara.framework.common.exception.SystemRuntimeException;

/**
 * JSON 序列化工具
 */
public final class Jackson {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private Jackson() {
    }

    public static String toJson(Object object) {
        try {
            return OBJECT_MAPPER.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            // Any serialization failure becomes a SystemRuntimeException with default code 500 and
            // Jackson's message, so callers need no checked exception handling; fromJson wraps
            // parse errors the same way.
            throw new SystemRuntimeException(e.getMessage());
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return OBJECT_MAPPER.readValue(json, clazz);
        } catch (JsonProcessingException e) {
            throw new SystemRuntimeException(e.getMessage());
        }
    }

}
