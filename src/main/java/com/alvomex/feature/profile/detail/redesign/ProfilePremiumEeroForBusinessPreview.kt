/*
 * Renders ProfilePremiumSectionRedesign with EeroForBusinessSubscribed badging, premium features
 * available, every profile toggle on and network ad blocking off.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

// Preview content with EeroForBusinessSubscribed badging.
object ProfilePremiumEeroForBusinessPreview {
    /**
     * Accepts the PreviewInThemeOptions it is handed, while every section argument below is a
     * fixed literal apart from the shared callbacks.
     */
    @Composable
    operator fun invoke(it: PreviewInThemeOptions) {
        // Apart from the badging value, these arguments match the EeroSecure and WifiSecurityPlus
        // previews exactly.
        ProfilePremiumSectionRedesign(
            eeroBadging = EeroBadging.EeroForBusinessSubscribed,
            resourcePath = "/api/v2/networks/1/profiles/123456",
            isAdBlockEnabled = true,
            isAdBlockingEnabledForNetwork = false,
            isContentFiltersEnabled = true,
            isBlockedAppsEnabled = true,
            isPremiumFeatureAvailable = true,
            isSafeSearchEnabled = true,
            callbacks = previewPremiumCallbacks
        )
    }
}
