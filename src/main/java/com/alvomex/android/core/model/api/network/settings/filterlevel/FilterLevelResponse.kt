/*
 * Holds one page of filter-level settings parsed by Gson. Its levels and categories are stored in
 * source order and exposed sorted by position.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class FilterLevelResponse(
        val title: String,
        @SerializedName("page_number") val pageNumber: Int,
        val description: String,
        @SerializedName("levels") private val unsortedLevels: List<FilterLevel>,
        @SerializedName("categories") private val unsortedCategories: List<FilterLevelCategory>)
{
    /**
     * Each access copies the list and sorts the copy by position. sortBy is stable, so entries
     * with equal positions keep their source order.
     */
    val levels: List<FilterLevel> get() = mutableListOf<FilterLevel>().also {
        it.addAll(unsortedLevels)
        it.sortBy { filterLevel -> filterLevel.position }
    }

    val categories: List<FilterLevelCategory> get() = mutableListOf<FilterLevelCategory>().also {
        it.addAll(unsortedCategories)
        it.sortBy { category -> category.position }
    }
}
