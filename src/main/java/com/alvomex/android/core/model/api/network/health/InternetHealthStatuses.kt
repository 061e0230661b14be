/*
 * Lists internet status values; Gson maps lowercase JSON strings such as "in_progress" onto these
 * constants.
 */
package com.alvomex.android.core.model.api.network.health

import com.google.gson.annotations.SerializedName

enum class InternetHealthStatuses {
    @SerializedName("connected")
    CONNECTED,

    @SerializedName("in_progress")
    IN_PROGRESS,

    @SerializedName("rebooting")
    REBOOTING,

    @SerializedName("error")
    ERROR
}
