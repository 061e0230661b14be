/*
 * Wraps the plain credentials so Gson serializes them under "pppoe".
 */
package com.alvomex.android.api.model.eero

import com.google.gson.annotations.SerializedName

data class PppoeEncryptionRequest(
    @SerializedName("pppoe") val pppoeUnencryptedCredentials: PppoeUnencryptedCredentials,
)
