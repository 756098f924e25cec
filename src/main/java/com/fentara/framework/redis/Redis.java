/*
 * Spring component that wraps StringRedisTemplate for plain string values and for hash fields.
 */
package com.fentara.framework.redis;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis 操作
 */
@Component
public class Redis {

    private final StringRedisTemplate stringRedisTemplate;

    public Redis(StringRedisTemplate stringRedisTemplate) {
        this.stringRedisTemplate = stringRedisTemplate;
    }

    public void set(String key, String value) {
        stringRedisTemplate.opsForValue().set(key, value);
    }

    /**
     * Hash operations use Object keys and values, so the result comes back as Object; it is null
     * when the hash or the field is missing.
     */
    public Object hGet(String key, String field) {
        return stringRedisTemplate.opsForHash().get(key, field);
    }

    public void hPut(String key, String field, String value) {
        stringRedisTemplate.opsForHash().put(key, field, value);
    }

}
