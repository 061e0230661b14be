/*
 * Feeds ProfilePremiumSectionRedesign a subscribed state with instant pause plus app and site
 * blocking on, but screenTimeEnabled false.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

/**
 * Differs from the third preview only in screenTimeEnabled being false, so the two show the
 * section with and without screen time.
 */
private val ProfilePremiumPreview7: @Composable (PreviewInThemeOptions) -> Unit = {
    ProfilePremiumSectionRedesign(
        eeroBadging = EeroBadging.EeroPlusSubscribed,
        profileUrl = "/api/v2/networks/1/profiles/123456",
        instantPauseEnabled = true,
        hasActiveInstantPausePauseDetails = false,
        instantPauseUiState = true,
        screenTimeEnabled = false,
        blockAppsEnabled = true,
        blockSitesEnabled = true,
        callbacks = previewPremiumCallbacks
    )
}
