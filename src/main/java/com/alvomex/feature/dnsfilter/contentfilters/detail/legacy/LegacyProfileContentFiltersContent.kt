/*
 * Immutable tree of content-filter data: a list of categories, each with an Info and its Filter
 * entries, and a separate list of named levels.
 */
package com.alvomex.feature.dnsfilter.contentfilters.detail.legacy

data class LegacyProfileContentFiltersContent(
    val categories: List<Category>,
    val levels: List<Level>,
) {
    /**
     * A level holds its filter settings as a map from string keys to booleans, not as Filter
     * objects.
     */
    data class Level(
        val name: String,
        val id: String,
        val filtersValues: Map<String, Boolean>,
    )

    data class Category(
        val title: String,
        val info: Info,
        val filters: List<Filter>,
    )

    data class Filter(
        val title: String,
        val description: String,
        val value: Boolean,
        val dnsPolicy: String,
    )

    data class Info(
        val title: String,
        val description: String,
    )
}
