package com.alvomex.feature.dnsfilter.contentfilters

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.ui.xml.InfoContent

/**
 * Groups a titled list of filters, with optional info content for the category.
 */
data class FilterCategoryContent(
    val title: TextContent,
    val info: InfoContent? = null,
    val filters: List<FilterContent>
)
