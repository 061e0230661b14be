/*
 * Holds one filter level plus its filters grouped into titled categories.
 */
package com.alvomex.android.v3.features.contentfilters.filterleveldetails

import com.alvomex.android.core.model.api.user.ImageAssets

data class FilterLevelDetailsContent(
    val level: Level,
    val categories: List<Category>,
) {
    data class Category(
        val title: String,
        val filters: List<Filter>,
    )

    data class Filter(
        val title: String,
        val description: String,
        val dnsPolicy: String,
        var imageAssets: ImageAssets,
    )

    data class Level(
        val id: String,
        val name: String,
        val description: String,
        val filtersValues: kotlin.collections.Map<String, Boolean>,
    )
}
