/*
 * Holds an IPv6 name-server mode, Gson-mapped from lowercase strings, and an optional custom
 * server list.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class IP6NameServers (var mode: Mode? = null, var custom: List<String>? = null) {
    enum class Mode {
        @SerializedName("automatic") automatic,
        @SerializedName("custom") custom
    }
}
