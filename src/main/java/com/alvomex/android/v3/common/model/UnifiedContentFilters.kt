package com.alvomex.android.v3.common.model

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * Both the map and each of its values may be null, so a category can be true, false or null.
 */
@Parcel
data class UnifiedContentFilters(
    /**
     * Determines if any content filter is set.
     */
    @SerializedName("is_content_filters_set")
    val isContentFiltersSet: Boolean,
    /**
     * A map of DnsPolicies where the filter category to be the key and if the filter is on is the value.
     */
    @SerializedName("dns_policies")
    val dnsPolicies: Map<String, Boolean?>?,
)
