/*
 * Gson maps a scan's debug object into nullable reason and recommendation strings.
 */
package com.alvomex.android.core.model.api.network.scan

import com.google.gson.annotations.SerializedName

data class ScanDebugExtra(
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("recommendation")
    val recommendation: String?,
)
