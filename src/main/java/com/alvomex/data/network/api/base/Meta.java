/*
 * Gson fills these fields from a response's meta object; an error key not listed in EeroError
 * leaves error null.
 */
package com.alvomex.data.network.api.base;

import com.google.gson.annotations.SerializedName;

public class Meta {
    private int code;
    private EeroError error;
    @SerializedName("server_time")
    private String serverTime;

    public int getCode() {
        return code;
    }

    public EeroError getError() {
        return error;
    }
}
