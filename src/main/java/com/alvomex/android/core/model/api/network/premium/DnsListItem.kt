package com.alvomex.android.core.model.api.network.premium

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * The JSON keys are the single letters u and w, not the property names.
 */
@Parcel
data class DnsListItem(
    @field:SerializedName("u") val domain: String? = null,
    @field:SerializedName("w") val wildcard: Boolean? = null
)
