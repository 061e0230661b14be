/*
 * Adapts profile content-filter state to the shared content-filters detail screen. A
 * ContentFilters value becomes a ContentFiltersDetail whose applied type gets only null and
 * empty-string arguments, and each edit level is copied field by field into the detail package's
 * LevelOption. Any other content shows the detail screen's Initial state. Level clicks coming back
 * from the detail screen are matched by id against the original levels and forwarded as this
 * package's LevelOption.
 */
package com.alvomex.feature.dnsfilter.contentfilters.profile

import androidx.compose.runtime.Composable
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.feature.dnsfilter.contentfilters.detail.ContentFiltersDetailContent
import com.alvomex.feature.dnsfilter.contentfilters.detail.ContentFiltersDetailScreen
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterAppliedType
import com.alvomex.feature.dnsfilter.contentfilters.detail.EditLevelContent as DetailEditLevelContent
import com.alvomex.feature.dnsfilter.contentfilters.detail.LevelOption as DetailLevelOption

@Composable
fun ProfileContentFiltersScreen(
    content: ProfileContentFiltersContent,
    isLoading: Boolean,
    onBackClick: () -> Unit,
    onEditClick: () -> Unit,
    onBlockAppsClick: () -> Unit,
    onBlockAllowSitesClick: () -> Unit,
    onInfoClick: (info: InfoContent) -> Unit,
    onFilterSwitchClick: (dnsPolicy: String, value: Boolean) -> Unit,
    onLevelClick: (level: LevelOption) -> Unit,
) {
    // This is derived from the same content as the mapping below, so the click handler can turn a
    // detail level back into the profile level. It is empty when content is not ContentFilters or
    // has no editLevelContent.
    val levels = (content as? ProfileContentFiltersContent.ContentFilters)?.editLevelContent?.levels.orEmpty()
    // The top-level levels are passed as an empty list, so only editLevelContent carries levels. A
    // clicked level is forwarded only if its id matches an original level; otherwise the click is
    // dropped. With duplicate ids, the first match wins.
    ContentFiltersDetailScreen(
        content = when (content) {
            is ProfileContentFiltersContent.ContentFilters -> ContentFiltersDetailContent.ContentFiltersDetail(
                appliedType = when (content) {
                    is ProfileContentFiltersContent.ContentFilters.ProfileContentFilters ->
                        ContentFilterAppliedType.ProfileForContentFilter(null, "")
                    is ProfileContentFiltersContent.ContentFilters.SubnetContentFilters ->
                        ContentFilterAppliedType.SubnetForContentFilter("")
                },
                categories = content.categories,
                levels = emptyList(),
                editLevelContent = content.editLevelContent?.let { editLevelContent ->
                    DetailEditLevelContent(
                        title = editLevelContent.title,
                        levels = editLevelContent.levels.map { DetailLevelOption(it.title, it.id, it.filtersValues) },
                        onCancelClick = editLevelContent.onCancelClick,
                    )
                },
            )
            else -> ContentFiltersDetailContent.Initial
        },
        isLoading = isLoading,
        onBackClick = onBackClick,
        onEditClick = onEditClick,
        onBlockAppsClick = onBlockAppsClick,
        onBlockAllowSitesClick = onBlockAllowSitesClick,
        onInfoClick = onInfoClick,
        onFilterSwitchClick = onFilterSwitchClick,
        onLevelClick = { level -> levels.firstOrNull { it.id == level.id }?.let(onLevelClick) },
    )
}
