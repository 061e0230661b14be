/*
 * Alert severities read from lowercase JSON names, with RED_ALERT serialized as "alert".
 */
package com.alvomex.android.api.model.network.proxiednodes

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
