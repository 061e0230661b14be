/*
 * DNS mode whose Gson JSON form and toString use the lowercase value, so AUTOMATIC prints as
 * automatic while its name stays AUTOMATIC.
 */
package com.alvomex.android.core.model.api.network.settings.dns

import com.google.gson.annotations.SerializedName

enum class DnsMode(private val value: String) {
    @SerializedName("automatic")
    AUTOMATIC("automatic"),

    @SerializedName("custom")
    CUSTOM("custom");

    override fun toString(): String {
        return value.toString()
    }
}
