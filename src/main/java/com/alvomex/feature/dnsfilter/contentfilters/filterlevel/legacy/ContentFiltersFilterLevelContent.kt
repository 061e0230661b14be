/*
 * Holds the filter-level screen's title, description and selectable levels, each level keeping its
 * policy values private.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy

data class ContentFiltersFilterLevelContent(
    val title: String,
    val description: String,
    val levels: List<Level>
) {
    data class Level(
        val id: String,
        val name: String,
        val description: String,
        private val filtersValues: Map<*, *>
    )
}
