/*
 * Maps connection mode JSON strings to constants, and toString returns that same string.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

enum class Connection(private val value: String) {
    //bridged
    @SerializedName("bridged")
    BRIDGE("bridged"),

    //nat
    @SerializedName("nat")
    NAT("nat");

    override fun toString() = value
}
