/*
 * Renders the premium section with EeroPlusSubscribed badging, premium features available and each
 * feature toggle switched off.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

// Preview content with EeroPlusSubscribed badging.
object ProfilePremiumPlusTogglesOffPreview {
    /**
     * Receives the theme options of the preview, and all section inputs below are constants.
     */
    @Composable
    operator fun invoke(it: PreviewInThemeOptions) {
        // Setting isPremiumFeatureAvailable to true while all toggles stay false is what separates
        // this case from ProfilePremiumPlusAllOffPreview.
        ProfilePremiumSectionRedesign(
            eeroBadging = EeroBadging.EeroPlusSubscribed,
            resourcePath = "/api/v2/networks/1/profiles/123456",
            isAdBlockEnabled = false,
            isAdBlockingEnabledForNetwork = false,
            isContentFiltersEnabled = false,
            isBlockedAppsEnabled = false,
            isPremiumFeatureAvailable = true,
            isSafeSearchEnabled = false,
            callbacks = previewPremiumCallbacks
        )
    }
}
