/*
 * Holds one filter level for the details screen: the level itself, and its categories, each
 * grouping filters under a title.
 */
package com.alvomex.feature.profile.contentfilters.filterleveldetails

import com.alvomex.android.core.model.api.user.ImageAssets

/**
 * Represents the details of a content filter level
 */
data class FilterLevelDetailsContent(
    val level: Level,
    val categories: List<Category>,
) {

    data class Category(
        val title: String,
        val filters: List<Filter>,
    )

    /**
     * Only title and imageAssets are readable from outside; imageAssets can be reassigned, and its
     * getter keeps the JVM name getImageAssets.
     */
    data class Filter(
        val title: String,
        private val description: String,
        private val dnsPolicy: String,
        @get:JvmName("getImageAssets")
        var imageAssets: ImageAssets,
    )

    /**
     * The service fills filtersValues from the level's dnsPolicies map.
     */
    data class Level(
        val id: String,
        val name: String,
        val description: String,
        val filtersValues: Map<String, Any>,
    )
}
