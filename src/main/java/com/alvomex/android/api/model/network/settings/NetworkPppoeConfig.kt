package com.alvomex.android.api.model.network.settings

import com.alvomex.android.api.model.eero.PppoeUnencryptedCredentials
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Both fields have defaults: a config left unset is disabled and has no credentials.
 */
@Parcel
data class NetworkPppoeConfig(
    @SerializedName("enabled")
    val enabled: Boolean? = false,
    @SerializedName("credentials")
    val credentials: PppoeUnencryptedCredentials? = null)
