/*
 * Carries the debug_ip string list from JSON, which is null when absent.
 */
package com.alvomex.android.core.model.api.cloudreport

import com.google.gson.annotations.SerializedName

data class DebugAction(
        @SerializedName("debug_ip")
        val debugIp: List<String>? = null
)
