/*
 * Feeds ProfilePremiumSectionRedesign a subscribed state whose only true flag is
 * screenTimeEnabled.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

/**
 * Both instant-pause flags are false here, whereas the sixth and eighth previews pair
 * instantPauseUiState true with instantPauseEnabled false.
 */
private val ProfilePremiumPreview4: @Composable (PreviewInThemeOptions) -> Unit = {
    ProfilePremiumSectionRedesign(
        eeroBadging = EeroBadging.EeroPlusSubscribed,
        profileUrl = "/api/v2/networks/1/profiles/123456",
        instantPauseEnabled = false,
        hasActiveInstantPausePauseDetails = false,
        instantPauseUiState = false,
        screenTimeEnabled = true,
        blockAppsEnabled = false,
        blockSitesEnabled = false,
        callbacks = previewPremiumCallbacks
    )
}
