/*
 * Maps the server's level strings to constants, with "alert" read as RED_ALERT by Gson.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import com.google.gson.annotations.SerializedName

enum class ProxiedNodeAlertInfoLevel {
    @SerializedName("success")
    SUCCESS,
    @SerializedName("warning")
    WARNING,
    @SerializedName("alert")
    RED_ALERT,
    @SerializedName("info")
    INFO
}
