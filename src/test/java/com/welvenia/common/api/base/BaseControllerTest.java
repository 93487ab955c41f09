/*
 * Exercises BaseController's token-keyed request storage in Redis and fastjson2 parsing of result
 * types, against a live Redis at the configured host and port.
 */
package com.welvenia.common.api.base;

import static org.junit.Assert.*;

import com.alibaba.fastjson2.JSON;
import com.welvenia.common.api.*;
import java.util.List;
import org.junit.Test;
import redis.clients.jedis.JedisPooled;

public class BaseControllerTest {
    JedisPooled redis = new JedisPooled(System.getProperty("redis.host", "localhost"),
            Integer.getInteger("redis.port", 6379));
    BaseController controller = new BaseController();

    @Test
    public void tokenRequest() {
        // Deleting the hash first keeps entries left by earlier runs from affecting these checks.
        redis.del("er:pc:api");
        controller.setAPIRequest("tok", new APIRequest());
        controller.setAPIRequest("other", new APIRequest());
        assertEquals("{}", redis.hget("er:pc:api", "tok"));
        // A TTL above 86000 seconds shows that the write set an expiry close to one day on the
        // whole hash.
        assertTrue(redis.ttl("er:pc:api") > 86000);
        assertNotNull(controller.getAPIRequest("tok"));
        // A token that was never stored yields null rather than a new request.
        assertNull(controller.getAPIRequest("never"));
        controller.destoryAPIRequest("tok");
        assertNull(controller.getAPIRequest("tok"));
        assertNotNull(controller.getAPIRequest("other"));
    }

    @Test
    public void sharedRequest() {
        redis.del("er:api");
        controller.getAPIRequest(null);
        assertNotNull(controller.getAPIRequest("Bearer"));
        // A TTL of -1 means er:api exists and has no expiry, unlike er:pc:api.
        assertEquals(-1, redis.ttl("er:api"));
        controller.destoryAPIRequest("Bearer");
        // Destroying Bearer still leaves exactly two fields in er:api, so the shared hash is not
        // wiped.
        assertEquals(2, redis.hlen("er:api"));
    }

    @Test
    public void departResult() {
        List<?> data = JSON.parseObject("{\"data\":[{},{}]}", DepartInfoResult.class).getData();
        assertEquals(2, data.size());
        assertTrue(data.get(1) instanceof DepartInfo);
    }

    @Test
    public void loginResult() {
        APIResult result = JSON.parseObject("{\"data\":{}}", RequestResult.class);
        assertTrue(result.getData() instanceof ResultLoginData);
    }
}
