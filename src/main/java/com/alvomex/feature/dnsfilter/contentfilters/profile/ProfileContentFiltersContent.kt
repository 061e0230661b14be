/*
 * Screen state for profile content filters. Initial carries no data. ContentFilters holds the
 * categories, the levels and an optional edit-level sheet, and it splits into a profile case and a
 * subnet case that share these fields.
 */
package com.alvomex.feature.dnsfilter.contentfilters.profile

import androidx.compose.runtime.Immutable
import com.alvomex.feature.dnsfilter.contentfilters.FilterCategoryContent
import com.alvomex.feature.dnsfilter.contentfilters.FilterLevelContent

@Immutable
sealed class ProfileContentFiltersContent {

    data object Initial : ProfileContentFiltersContent()

    /**
     * levels is private here and in both subclasses, so outside code can't read it. It still takes
     * part in each data class's equals, hashCode and copy.
     */
    @Immutable
    sealed class ContentFilters(
        open val categories: List<FilterCategoryContent>,
        private val levels: List<FilterLevelContent>,
        open val editLevelContent: EditLevelContent?
    ) : ProfileContentFiltersContent() {

        data class ProfileContentFilters(
            override val categories: List<FilterCategoryContent>,
            private val levels: List<FilterLevelContent>,
            override val editLevelContent: EditLevelContent? = null,
        ) : ContentFilters(categories, levels, editLevelContent)

        /**
         * Unlike ProfileContentFilters, editLevelContent has no default here, so every caller must
         * pass it, even when the value is null.
         */
        data class SubnetContentFilters(
            override val categories: List<FilterCategoryContent>,
            private val levels: List<FilterLevelContent>,
            override val editLevelContent: EditLevelContent?,
        ) : ContentFilters(categories, levels, editLevelContent)
    }
}
