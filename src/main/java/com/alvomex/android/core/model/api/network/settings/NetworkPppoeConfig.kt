package com.alvomex.android.core.model.api.network.settings

import com.alvomex.android.core.model.api.eero.PppoeUnencryptedCredentials
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Every field has a default, so the no-argument constructor that the parcel reader calls exists.
 */
@Parcel
data class NetworkPppoeConfig(
    @SerializedName("enabled")
    val enabled: Boolean? = false,
    @SerializedName("credentials")
    val credentials: PppoeUnencryptedCredentials? = null
)
