/*
 * Describes the landing screen's state: Initial before any profile data arrives, then ProfileList
 * with a subtitle and one row per profile.
 */
package com.alvomex.feature.dnsfilter.contentfilters.landing

import com.alvomex.android.core.compose.helper.TextContent

sealed class ContentFiltersLandingContent {
    data object Initial : ContentFiltersLandingContent()

    data class ProfileList(
        val description: TextContent,
        val profileList: List<ContentFiltersLandingProfileContent>
    ) : ContentFiltersLandingContent()
}
