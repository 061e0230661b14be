/*
 * Models the filter level details screen's states as a sealed hierarchy: only FilterLevelDetails
 * carries data and a title, taken from its level's name, while Initial and Error have none.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.feature.dnsfilter.contentfilters.FilterCategoryContent
import com.alvomex.feature.dnsfilter.contentfilters.FilterLevelContent

internal sealed class FilterLevelDetailsContent(
    open val title: TextContent?
) {
    data object Initial : FilterLevelDetailsContent(null)
    data object Error : FilterLevelDetailsContent(null)
    data class FilterLevelDetails(
        val level: FilterLevelContent,
        val categories: List<FilterCategoryContent>,
        val isLoading: Boolean
    ) : FilterLevelDetailsContent(level.name)
}
