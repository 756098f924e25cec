/*
 * Makes random UUID strings without hyphens: the 36-character form drops its four hyphens to give
 * 32 lowercase hex digits, and the short form keeps the first 16.
 */
package com.fentara.framework.common.util;

import java.util.UUID;

/**
 * UUID 工具
 */
public final class UUIDUtil {

    private UUIDUtil() {
    }

    /**
     * 32位UUID，不含连字符
     */
    public static String getUUIDString() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 16位UUID，取32位UUID的前16位
     */
    public static String getUUIDString16() {
        return getUUIDString().substring(0, 16);
    }

}
