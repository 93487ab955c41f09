/*
 * Result wrapper carrying a list of DepartInfo as payload, narrowing the inherited getData type.
 */
package com.welvenia.common.api;

import java.util.List;

public class DepartInfoResult extends APIResult {
    private List<DepartInfo> data;

    @Override
    public List<DepartInfo> getData() {
        return data;
    }

    public void setData(List<DepartInfo> data) {
        this.data = data;
    }
}
