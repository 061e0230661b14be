/*
 * Gson maps debugIp to the debug_ip key; it stays null when that key is absent.
 */
package com.alvomex.android.api.model.cloudreport

import com.google.gson.annotations.SerializedName

data class DebugAction(
    @SerializedName("debug_ip")
    val debugIp: List<String>? = null
)
