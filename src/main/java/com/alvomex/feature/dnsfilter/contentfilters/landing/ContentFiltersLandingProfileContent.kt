/*
 * One profile row on the landing screen, holding the icon letter text, the title, whether the
 * subtitle shows, and the source Profile.
 */
package com.alvomex.feature.dnsfilter.contentfilters.landing

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.profiles.Profile

data class ContentFiltersLandingProfileContent(
    val profileIconText: String,
    val title: TextContent,
    val subtitleVisible: Boolean,
    val profile: Profile
)
