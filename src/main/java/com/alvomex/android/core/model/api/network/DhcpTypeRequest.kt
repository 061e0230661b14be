/*
 * Gson DHCP mode enum; MANUAL goes on the wire as "custom", and toString returns that same string.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

enum class DhcpTypeRequest(private val value: String) {
    @SerializedName("automatic")
    AUTOMATIC("automatic"),
    @SerializedName("custom")
    MANUAL("custom");

    override fun toString(): String = value
}
