/*
 * Holds the data for the profile content filters screen: categories of switchable filters, each
 * with an info entry, and the filter levels the user can pick.
 */
package com.alvomex.android.v3.features.contentfilters.profile

data class ProfileContentFiltersContent(val categories: List<Category>, val levels: List<Level>) {

    data class Level(val name: String, val id: String, val filtersValues: Map<String, Boolean>)

    data class Category(val title: String, val info: Info, val filters: List<Filter>)

    data class Filter(val title: String, val description: String, val value: Boolean, val dnsPolicy: String)

    data class Info(val title: String, val description: String)

}
