/*
 * Holds the credentials string that Gson maps from "pppoe_credentials".
 */
package com.alvomex.android.api.model.eero

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PppoeEncryptedCredentials(
    @SerializedName("pppoe_credentials") val credentials: String? = null,
)
