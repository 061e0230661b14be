/*
 * Holds the screen model that FilterLevelDetailsService builds: the chosen level with its policy
 * map, and titled categories of filters. Level.filtersValues is the map sent back when the level
 * is applied.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy

import com.alvomex.android.core.model.api.user.ImageAssets

data class LegacyFilterLevelDetailsContent(
        val level: Level,
        val categories: List<Category>) {

    data class Level(val id: String,
                     val name: String,
                     val description: String,
                     val filtersValues: Map<*, *>)

    data class Category(val title: String,
                        val filters: List<Filter>)

    data class Filter(val title: String,
                      val description: String,
                      val dnsPolicy: String,
                      var imageAssets: ImageAssets)
}
