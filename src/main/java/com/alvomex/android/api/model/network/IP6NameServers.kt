package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * Configuration for IPv6 name servers
 */
@Parcel
data class IP6NameServers(
        /**
         * Whether IPv6 name servers are configured automatically or by custom list.
         */
        var mode : Mode? = null,
        /**
         * Optional list of custom IPv6 name servers.
         */
        var custom : List<String>? = null
) {
    /**
     * The wrapper parcels the constant name and restores it with valueOf, so a renamed constant
     * breaks reading.
     */
    enum class Mode {
        @SerializedName("automatic")
        automatic,

        @SerializedName("custom")
        custom
    }
}
