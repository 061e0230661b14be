/*
 * Holds a filter-level screen's title, description and levels, each level mapping filter keys to
 * on/off values.
 */
package com.alvomex.android.v3.features.contentfilters.filterlevel

data class ContentFiltersFilterLevelContent(
    val title: String,
    val description: String,
    val levels: List<Level>
) {
    data class Level(
        val id: String,
        val name: String,
        val description: String,
        val filtersValues: Map<String, Boolean>
    )
}
