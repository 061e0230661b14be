/*
 * Holds PPPoE settings, and toByteArray decodes the credentials' Base64 text into the raw bytes to
 * send, throwing IllegalArgumentException when credentials is null.
 */
package com.alvomex.android.core.model.ble.preconfigs

import android.util.Base64
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class EeroPppoeConfig(
    @SerializedName("enabled")
    val enabled: Boolean? = false,
    @SerializedName("credentials")
    val credentials: PppoeCredentials? = null) {

    fun toByteArray(): ByteArray {
        return credentials?.encryptedCredentials?.let {
            // An empty encryptedCredentials, which is its default, decodes to an empty array.
            Base64.decode(it, Base64.DEFAULT)
        } ?: throw IllegalArgumentException("PPPoE encrypted credentials be null if we are trying to send it to the node")
    }

    override fun toString(): String {
        return "EeroPppoeConfig(enabled=$enabled, credentials=$credentials)"
    }
}
