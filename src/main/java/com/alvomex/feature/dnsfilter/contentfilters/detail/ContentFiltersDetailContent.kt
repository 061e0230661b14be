/*
 * Models the detail screen state as either an initial placeholder or loaded filter data with an
 * applied type, categories, levels and an optional level editor.
 */
package com.alvomex.feature.dnsfilter.contentfilters.detail

import com.alvomex.feature.dnsfilter.contentfilters.FilterCategoryContent
import com.alvomex.feature.dnsfilter.contentfilters.FilterLevelContent
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterAppliedType

sealed class ContentFiltersDetailContent {
    data object Initial : ContentFiltersDetailContent()

    data class ContentFiltersDetail(
        val appliedType: ContentFilterAppliedType,
        val categories: List<FilterCategoryContent>,
        private val levels: List<FilterLevelContent>,
        val editLevelContent: EditLevelContent? = null,
    ) : ContentFiltersDetailContent()
}
