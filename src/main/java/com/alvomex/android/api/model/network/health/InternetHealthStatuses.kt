/*
 * Lists internet health states, each mapped by Gson to its lowercase JSON string.
 */
package com.alvomex.android.api.model.network.health

import com.google.gson.annotations.SerializedName

enum class InternetHealthStatuses {
    @SerializedName("connected") CONNECTED,
    @SerializedName("in_progress") IN_PROGRESS,
    @SerializedName("rebooting") REBOOTING,
    @SerializedName("error") ERROR;
}
