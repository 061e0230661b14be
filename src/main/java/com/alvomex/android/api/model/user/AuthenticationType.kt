/*
 * Holds how a user authenticated, as a type string and an optional provider id, with checks for
 * three known type values.
 */
package com.alvomex.android.api.model.user

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class AuthenticationType(val type: String = "unknown",
                         @SerializedName("provider_id")
                         val providerId: Int? = null) {

    fun isSso() = type == "sso"

    fun isLoggedInViaAmazon() = type == "amazon"

    fun isEeroAuth() = type == "eero"
}
