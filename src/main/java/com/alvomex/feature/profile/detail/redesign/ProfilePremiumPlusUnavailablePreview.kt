/*
 * Shows the premium section with every profile toggle on while premium features are reported
 * unavailable.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

/**
 * Preview content for ProfilePremiumSectionRedesign with EeroPlusSubscribed badging.
 */
object ProfilePremiumPlusUnavailablePreview {
    /**
     * Receives the preview's theme options, and the arguments below are all fixed apart from the
     * shared previewPremiumCallbacks.
     */
    @Composable
    operator fun invoke(it: PreviewInThemeOptions) {
        // Toggles match the fully enabled previews and the badging matches the Plus toggles-off
        // previews, so isPremiumFeatureAvailable = false is the varied input.
        ProfilePremiumSectionRedesign(
            eeroBadging = EeroBadging.EeroPlusSubscribed,
            resourcePath = "/api/v2/networks/1/profiles/123456",
            isAdBlockEnabled = true,
            isAdBlockingEnabledForNetwork = false,
            isContentFiltersEnabled = true,
            isBlockedAppsEnabled = true,
            isPremiumFeatureAvailable = false,
            isSafeSearchEnabled = true,
            callbacks = previewPremiumCallbacks
        )
    }
}
