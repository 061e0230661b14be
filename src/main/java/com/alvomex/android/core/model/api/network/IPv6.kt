/*
 * Holds the optional IPv6 name-server settings, read from JSON key name_servers.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class IPv6 (
    @SerializedName("name_servers")
    var nameServers: IP6NameServers? = null
)
