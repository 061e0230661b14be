/*
 * A page of filter levels and categories from JSON, kept in the order received and exposed sorted
 * by position.
 */
package com.alvomex.android.v3.common.model

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class FilterLevelResponse(
    val title: String,
    @SerializedName("page_number")
    val pageNumber: Int,
    val description: String,
    @SerializedName("levels")
    private val unsortedLevels: List<FilterLevel>,
    @SerializedName("categories")
    private val unsortedCategories: List<FilterLevelCategory>,
) {
    /**
     * Sorts on every access and returns a new list. Entries with equal positions keep their
     * received order, because sortedBy is stable.
     */
    val levels: List<FilterLevel>
        get() = unsortedLevels.sortedBy { it.position }

    val categories: List<FilterLevelCategory>
        get() = unsortedCategories.sortedBy { it.position }
}
