/*
 * Response wrapper whose payload is read from the JSON key "data". Gson creates it through the
 * no-argument constructor and fills the field directly.
 */
package com.alvomex.android.core.model.api.base;

import com.google.gson.annotations.SerializedName;

public class DataResponse<T> extends EeroBaseResponse {

    @SerializedName("data")
    private T data;

    public DataResponse() {
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
