/*
 * Result wrapper for user API calls whose payload is a single ResultLoginData, exposed through
 * overridden getData.
 */
package com.welvenia.common.api;

import io.swagger.annotations.ApiModel;

@ApiModel("调用用户接口返回结果封装类")
public class RequestResult extends APIResult {
    private ResultLoginData data;

    @Override
    public ResultLoginData getData() {
        return data;
    }

    public void setData(ResultLoginData data) {
        this.data = data;
    }
}
