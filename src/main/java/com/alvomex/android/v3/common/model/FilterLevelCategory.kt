/*
 * Category of filters whose JSON key filters fills a private list, and the public filters property
 * returns a copy sorted by position on every read.
 */
package com.alvomex.android.v3.common.model

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class FilterLevelCategory(
    val id: String,
    val title: String,
    val position: Int,
    val info: FilterLevelCategoryInfo,
    @SerializedName("filters") private val unsortedFilters: List<FilterLevelFilter>,
) {
    val filters: List<FilterLevelFilter> get() = unsortedFilters.sortedBy { it.position }
}
