/*
 * Feeds ProfilePremiumSectionRedesign the first preview's subscribed state, but with
 * hasActiveInstantPausePauseDetails false and shouldEditProfile set.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

/**
 * Only this preview passes shouldEditProfile; the other seven omit it and fall back to the
 * parameter's declared default.
 */
private val ProfilePremiumPreview5: @Composable (PreviewInThemeOptions) -> Unit = {
    ProfilePremiumSectionRedesign(
        eeroBadging = EeroBadging.EeroPlusSubscribed,
        profileUrl = "/api/v2/networks/1/profiles/123456",
        instantPauseEnabled = true,
        hasActiveInstantPausePauseDetails = false,
        instantPauseUiState = true,
        screenTimeEnabled = true,
        blockAppsEnabled = true,
        blockSitesEnabled = false,
        callbacks = previewPremiumCallbacks,
        shouldEditProfile = true
    )
}
