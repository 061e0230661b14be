/*
 * Models the screen's filter data: categories group toggleable filters, each keyed by a DNS policy
 * name, and levels map those policy names to preset values.
 */
package com.alvomex.feature.profile.contentfilters.profile

data class ProfileContentFiltersContent(
    val categories: List<Category>,
    val levels: List<Level>
) {
    data class Category(
        val title: String,
        val info: Info,
        val filters: List<Filter>
    )

    data class Filter(
        val title: String,
        val description: String,
        val value: Boolean,
        val dnsPolicy: String
    )

    data class Info(
        val title: String,
        val description: String
    )

    /**
     * filtersValues may hold null for a policy; the service passes the response's map through
     * unchanged.
     */
    data class Level(
        val name: String,
        val id: String,
        val filtersValues: Map<String, Boolean?>
    )
}
