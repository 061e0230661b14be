package com.alvomex.android.api.model.network.settings

import com.alvomex.android.api.model.eero.PppoeUnencryptedCredentials
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Both fields have defaults, so the reader can build an empty instance with no arguments.
 */
@Parcel
data class NetworkPppoeConfig(
    @SerializedName("enabled")
    val enabled: Boolean? = false,
    @SerializedName("credentials")
    val credentials: PppoeUnencryptedCredentials? = null)
