/*
 * Feeds ProfilePremiumSectionRedesign a subscribed state where instantPauseUiState is true yet
 * instantPauseEnabled and every other flag are false.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

/**
 * This isolates the UI-state flag: it is the only preview in which instantPauseUiState is the sole
 * true boolean.
 */
private val ProfilePremiumPreview6: @Composable (PreviewInThemeOptions) -> Unit = {
    ProfilePremiumSectionRedesign(
        eeroBadging = EeroBadging.EeroPlusSubscribed,
        profileUrl = "/api/v2/networks/1/profiles/123456",
        instantPauseEnabled = false,
        hasActiveInstantPausePauseDetails = false,
        instantPauseUiState = true,
        screenTimeEnabled = false,
        blockAppsEnabled = false,
        blockSitesEnabled = false,
        callbacks = previewPremiumCallbacks
    )
}
