/*
 * Request body that nests plain PPPoE credentials under the JSON key pppoe.
 */
package com.alvomex.android.core.model.api.eero

import com.google.gson.annotations.SerializedName

data class PppoeEncryptionRequest (
    @SerializedName("pppoe")
    val pppoeUnencryptedCredentials: PppoeUnencryptedCredentials
)
