/*
 * Lists the DNS modes, and Gson maps each one to its lowercase JSON string through SerializedName.
 */
package com.alvomex.android.api.model.network.settings.dns

import com.google.gson.annotations.SerializedName

enum class DnsMode constructor(private val value: String) {
    @SerializedName("automatic")
    AUTOMATIC("automatic"),
    @SerializedName("custom")
    CUSTOM("custom");

    override fun toString() = value
}
