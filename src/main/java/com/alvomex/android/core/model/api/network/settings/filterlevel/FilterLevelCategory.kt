/*
 * Filter level category model parsed from JSON and made parcelable through Parceler.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class FilterLevelCategory (
    val id: String,
    val title: String,
    val position: Int,
    val info: FilterLevelCategoryInfo,
    @SerializedName("filters")
    private val unsortedFilters: List<FilterLevelFilter>
) {
    /**
     * Sorts a new copy on every access, while the stored list keeps its JSON order; positions 3, 1
     * read back as 1, 3.
     */
    val filters : List<FilterLevelFilter> get () = unsortedFilters.sortedBy { it.position }
}
