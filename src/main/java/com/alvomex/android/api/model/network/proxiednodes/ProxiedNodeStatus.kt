/*
 * Online state read from the JSON colors "green" and "red".
 */
package com.alvomex.android.api.model.network.proxiednodes

import com.google.gson.annotations.SerializedName

enum class ProxiedNodeStatus(private val value: String) {
    @SerializedName("green")
    ONLINE("green"),
    @SerializedName("red")
    OFFLINE("red");

    /**
     * Compares this constant's color string with OFFLINE's, so only OFFLINE returns true; isOnline
     * does the same against ONLINE.
     */
    fun isOffline(): Boolean {
        return value == OFFLINE.value
    }

    fun isOnline(): Boolean {
        return value == ONLINE.value
    }
}
