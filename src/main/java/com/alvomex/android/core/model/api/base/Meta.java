/*
 * Holds the meta block of an API response: a message, a numeric code, the parsed error key and the
 * server time, all filled in by Gson. It also has helpers that test the error or turn it into a
 * string resource.
 */
package com.alvomex.android.core.model.api.base;

import android.content.Context;

import com.alvomex.android.core.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class Meta {

    private String message;  // Human readable status message
    private int code;  // Response code
    /**
     * Null when the response has no error or carries a key that EeroError does not list.
     */
    private EeroError error;  // Error key
    @SerializedName("server_time")
    private String serverTime;   // Server time stamp

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public EeroError getError() {
        return error;
    }

    public String getServerTime() {
        return serverTime;
    }

    /**
     * Needs a non-null error, because it calls toString on getError() to get the resource name.
     */
    public String getErrorAsMessage(Context context) {
        return StringUtils.getStringByResourceId(context,
                StringUtils.getStringResourceIdByName(context, getError().toString()));
    }

    public int getErrorAsResource(Context context, int stringRes) {
        return StringUtils.getStringResourceIdByName(context, getError().toString(), stringRes);
    }

    /**
     * A null error returns false for every argument, and an empty argument list also returns
     * false.
     */
    public boolean isOneOfErrors(EeroError... errors) {
        for (EeroError error : Arrays.asList(errors)) {
            if (getError() != null && getError().equals(error)) {
                return true;
            }
        }
        return false;
    }
}
