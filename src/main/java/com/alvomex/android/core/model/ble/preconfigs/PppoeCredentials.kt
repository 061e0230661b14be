/*
 * Carries a PPPoE credential source and the Base64 text that EeroPppoeConfig.toByteArray decodes;
 * Gson reads that text from the b64Creds key.
 */
package com.alvomex.android.core.model.ble.preconfigs

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class PppoeCredentials (
    @SerializedName("source")
    val source: String? = "",
    @SerializedName("b64Creds")
    val encryptedCredentials: String = "") {

    override fun toString(): String {
        return "PppoeCredentials(source=$source, encryptedCredentials=$encryptedCredentials)"
    }
}
