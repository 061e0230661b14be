/*
 * Feeds ProfilePremiumSectionRedesign a subscribed state with screen time and app blocking on,
 * site blocking off, and instantPauseEnabled false while instantPauseUiState stays true.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

/**
 * Compared with the sixth preview, screenTimeEnabled and blockAppsEnabled are also true here.
 */
private val ProfilePremiumPreview8: @Composable (PreviewInThemeOptions) -> Unit = {
    ProfilePremiumSectionRedesign(
        eeroBadging = EeroBadging.EeroPlusSubscribed,
        profileUrl = "/api/v2/networks/1/profiles/123456",
        instantPauseEnabled = false,
        hasActiveInstantPausePauseDetails = false,
        instantPauseUiState = true,
        screenTimeEnabled = true,
        blockAppsEnabled = true,
        blockSitesEnabled = false,
        callbacks = previewPremiumCallbacks
    )
}
