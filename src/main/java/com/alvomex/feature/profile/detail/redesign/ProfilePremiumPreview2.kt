/*
 * Feeds ProfilePremiumSectionRedesign the upsell badge with every boolean flag false, giving a
 * baseline where no premium feature is turned on.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

/**
 * It is the only preview passing EeroPlusUpsell; all the others pass EeroPlusSubscribed.
 */
private val ProfilePremiumPreview2: @Composable (PreviewInThemeOptions) -> Unit = {
    ProfilePremiumSectionRedesign(
        eeroBadging = EeroBadging.EeroPlusUpsell,
        profileUrl = "/api/v2/networks/1/profiles/123456",
        instantPauseEnabled = false,
        hasActiveInstantPausePauseDetails = false,
        instantPauseUiState = false,
        screenTimeEnabled = false,
        blockAppsEnabled = false,
        blockSitesEnabled = false,
        callbacks = previewPremiumCallbacks
    )
}
