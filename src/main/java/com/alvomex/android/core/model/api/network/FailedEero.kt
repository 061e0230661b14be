/*
 * Gson model pairing a device serial with its error string; both fields are nullable.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class FailedEero(
    @SerializedName("serial") val serialNumber: String? = null,
    @SerializedName("error") val error: String? = null
)
