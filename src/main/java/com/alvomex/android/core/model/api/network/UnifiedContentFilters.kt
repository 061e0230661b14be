/*
 * Content-filter state from the API: a set flag plus DNS policy flags, where both the map and its
 * values may be null.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class UnifiedContentFilters(
    @SerializedName("is_content_filters_set") val isContentFiltersSet: Boolean,
    @SerializedName("dns_policies") val dnsPolicies: Map<String, Boolean?>?
)
