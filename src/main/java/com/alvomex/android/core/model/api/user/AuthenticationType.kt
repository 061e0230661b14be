/*
 * Holds an account's sign-in type string, "unknown" by default, and an optional provider id; each
 * check compares type with one fixed string.
 */
package com.alvomex.android.core.model.api.user

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class AuthenticationType(
    val type: String = "unknown",
    @SerializedName("provider_id") val providerId: Int? = null
) {
    fun isSso(): Boolean {
        return type == "sso"
    }
    fun isLoggedInViaAmazon(): Boolean {
        return type == "amazon"
    }
    fun isEeroAuth(): Boolean {
        return type == "eero"
    }
}
