/*
 * Gson fills one discovered device from JSON; serial is non-nullable, while ineligibility and
 * model may be null.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class AutoDiscoveredEeroData(
        @SerializedName("serial") val serialNumber: String,
        @SerializedName("ineligible_for_zts") val ineligibleForZts: IneligibleForZts?,
        @SerializedName("model") val model: String? = null
)
