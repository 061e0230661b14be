/*
 * Renders the premium section for EeroPlusSubscribed badging with every boolean input false,
 * including premium feature availability.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

// Preview content with EeroPlusSubscribed badging and every option off.
object ProfilePremiumPlusAllOffPreview {
    /**
     * Receives the preview's theme options, and the section inputs below are fixed values plus the
     * shared previewPremiumCallbacks.
     */
    @Composable
    operator fun invoke(it: PreviewInThemeOptions) {
        // Compared with ProfilePremiumPlusTogglesOffPreview, the one changed argument is
        // isPremiumFeatureAvailable, which is false here.
        ProfilePremiumSectionRedesign(
            eeroBadging = EeroBadging.EeroPlusSubscribed,
            resourcePath = "/api/v2/networks/1/profiles/123456",
            isAdBlockEnabled = false,
            isAdBlockingEnabledForNetwork = false,
            isContentFiltersEnabled = false,
            isBlockedAppsEnabled = false,
            isPremiumFeatureAvailable = false,
            isSafeSearchEnabled = false,
            callbacks = previewPremiumCallbacks
        )
    }
}
