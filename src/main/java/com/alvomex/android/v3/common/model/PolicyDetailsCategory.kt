/*
 * Category model with a title and filters from JSON key categories, exposed sorted by position.
 */
package com.alvomex.android.v3.common.model

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PolicyDetailsCategory(
        val title: String,

        @SerializedName("categories")
        val unsortedCategories: List<PolicyDetailsFilter>
) {
    /**
     * Sorted afresh on every access; sortedBy is stable, so positions 3, 1, 1 give 1, 1, 3 with
     * ties in list order.
     */
    val categories: List<PolicyDetailsFilter>
        get() = unsortedCategories.sortedBy { it.position }
}
