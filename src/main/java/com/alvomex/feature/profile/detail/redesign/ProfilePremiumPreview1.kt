/*
 * Feeds ProfilePremiumSectionRedesign one fixed subscribed-badge state: instant pause, screen time
 * and app blocking on, site blocking off, with previewPremiumCallbacks.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

/**
 * Among the eight previews, only this one passes hasActiveInstantPausePauseDetails as true.
 */
private val ProfilePremiumPreview1: @Composable (PreviewInThemeOptions) -> Unit = {
    ProfilePremiumSectionRedesign(
        eeroBadging = EeroBadging.EeroPlusSubscribed,
        profileUrl = "/api/v2/networks/1/profiles/123456",
        instantPauseEnabled = true,
        hasActiveInstantPausePauseDetails = true,
        instantPauseUiState = true,
        screenTimeEnabled = true,
        blockAppsEnabled = true,
        blockSitesEnabled = false,
        callbacks = previewPremiumCallbacks
    )
}
