/*
 * Feeds ProfilePremiumSectionRedesign a subscribed state with instant pause, screen time, app
 * blocking and site blocking all enabled.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

/**
 * Matches the first preview except that hasActiveInstantPausePauseDetails is false and
 * blockSitesEnabled is true.
 */
private val ProfilePremiumPreview3: @Composable (PreviewInThemeOptions) -> Unit = {
    ProfilePremiumSectionRedesign(
        eeroBadging = EeroBadging.EeroPlusSubscribed,
        profileUrl = "/api/v2/networks/1/profiles/123456",
        instantPauseEnabled = true,
        hasActiveInstantPausePauseDetails = false,
        instantPauseUiState = true,
        screenTimeEnabled = true,
        blockAppsEnabled = true,
        blockSitesEnabled = true,
        callbacks = previewPremiumCallbacks
    )
}
