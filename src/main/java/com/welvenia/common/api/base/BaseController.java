/*
 * Stores per-token APIRequest state in Redis hashes via JSONRedisUtil. Real tokens use
 * "er:pc:api"; a null token or bare "Bearer" uses "er:api" without expiry.
 */
package com.welvenia.common.api.base;

import com.welvenia.common.api.APIRequest;
import com.welvenia.common.util.JSONRedisUtil;

public class BaseController extends com.welvenia.common.base.BaseController{

    /**
     * For real tokens a missing entry yields null; only the fallback hash gets a fresh APIRequest
     * saved on first read.
     */
    protected APIRequest getAPIRequest(String token) {
        APIRequest request;
        if (token != null && !"Bearer".equals(token)) {
            request = JSONRedisUtil.hGet("er:pc:api", token, APIRequest.class);
        } else {
            request = JSONRedisUtil.hGet("er:api", token, APIRequest.class);
            if (request == null) {
                request = new APIRequest();
                this.setAPIRequest(token, request);
            }
        }
        return request;
    }

    protected void setAPIRequest(String token, APIRequest request) {
        if (token != null && !"Bearer".equals(token)) {
            // requests tied to a real token expire after one day (seconds)
            JSONRedisUtil.hSetWithTime("er:pc:api", token, request, 86400);
        } else {
            JSONRedisUtil.hSet("er:api", token, request);
        }
    }

    /**
     * Deletes only from "er:pc:api", leaving any "er:api" entry in place.
     */
    protected void destoryAPIRequest(String token) {
        JSONRedisUtil.delHSet("er:pc:api", token);
    }

}
