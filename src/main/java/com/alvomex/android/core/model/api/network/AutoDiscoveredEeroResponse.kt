/*
 * Wraps the "eeros" JSON array; a no-argument Kotlin construction gives an empty list.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class AutoDiscoveredEeroResponse(
        @SerializedName("eeros") val autoDiscoveredEeros: List<AutoDiscoveredEeroData> = emptyList()
)
