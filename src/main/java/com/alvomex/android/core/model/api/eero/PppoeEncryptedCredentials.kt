/*
 * Holds the encrypted PPPoE credentials string, read from the pppoe_credentials JSON key.
 */
package com.alvomex.android.core.model.api.eero

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class PppoeEncryptedCredentials (
    @SerializedName("pppoe_credentials")
    val credentials: String? = null
)
