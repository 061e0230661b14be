/*
 * Maps Gson's "green" and "red" to ONLINE and OFFLINE, with flags comparing the stored string.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import com.google.gson.annotations.SerializedName

enum class ProxiedNodeStatus(private val value: String) {
    @SerializedName("green")
    ONLINE("green"),
    @SerializedName("red")
    OFFLINE("red");

    val isOffline: Boolean
        get() = (value == OFFLINE.value)
    val isOnline: Boolean
        get() = (value == ONLINE.value)
}
