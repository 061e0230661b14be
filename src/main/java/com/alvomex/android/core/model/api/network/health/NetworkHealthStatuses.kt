/*
 * Lists network status values; Gson maps lowercase JSON strings such as "rebooting" onto them.
 */
package com.alvomex.android.core.model.api.network.health

import com.google.gson.annotations.SerializedName

enum class NetworkHealthStatuses {
    @SerializedName("connected")
    CONNECTED,

    @SerializedName("in_progress")
    IN_PROGRESS,

    @SerializedName("error")
    ERROR,

    @SerializedName("rebooting")
    REBOOTING,

}
