/*
 * Stores objects as JSON text in fields of Redis hashes through one shared pooled connection,
 * built once from the redis.host and redis.port system properties. Writes serialize with
 * fastjson2, and reads parse the stored text back into the class the caller passes in.
 */
package com.welvenia.common.util;

import com.alibaba.fastjson2.JSON;
import redis.clients.jedis.JedisPooled;

public class JSONRedisUtil {
    private static final JedisPooled REDIS = new JedisPooled(System.getProperty("redis.host", "localhost"),
            Integer.getInteger("redis.port", 6379));

    public static <T> T hGet(String key, String field, Class<T> type) {
        // A null field is looked up as the literal text "null", because String.valueOf turns null
        // into that string; hSet and delHSet do the same.
        return JSON.parseObject(REDIS.hget(key, String.valueOf(field)), type);
    }

    public static void hSet(String key, String field, Object value) {
        REDIS.hset(key, String.valueOf(field), JSON.toJSONString(value));
    }

    // Redis 7.0 has no per-field expiry: the whole hash expires
    public static void hSetWithTime(String key, String field, Object value, long seconds) {
        hSet(key, field, value);
        REDIS.expire(key, seconds);
    }

    public static void delHSet(String key, String field) {
        REDIS.hdel(key, String.valueOf(field));
    }
}
