/*
 * Gson model for one eero's "serial" field; it stays null when the key is absent.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class SuccessFulEero(
    @SerializedName("serial")
    val serialNumber: String? = null
)
