package com.alvomex.android.core.model.api.network.settings

import com.alvomex.android.core.model.api.eero.PppoeUnencryptedCredentials
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Every field has a default: a config left unset is disabled and has no credentials.
 */
@Parcel
data class NetworkPppoeConfig(
    @SerializedName("enabled")
    val enabled: Boolean? = false,
    @SerializedName("credentials")
    val credentials: PppoeUnencryptedCredentials? = null
)
