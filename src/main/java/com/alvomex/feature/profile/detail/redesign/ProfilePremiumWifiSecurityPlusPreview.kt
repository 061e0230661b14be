/*
 * Renders the premium profile section with WifiSecurityPlusSubscribed badging, premium features
 * available and every profile toggle switched on.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

// Preview content with WifiSecurityPlusSubscribed badging.
object ProfilePremiumWifiSecurityPlusPreview {
    /**
     * Accepts the PreviewInThemeOptions it is given, and every section input below is a literal
     * except the shared callbacks.
     */
    @Composable
    operator fun invoke(it: PreviewInThemeOptions) {
        // The resource path, flags and callbacks are identical to the EeroSecure and
        // EeroForBusiness previews, leaving badging as the only difference.
        ProfilePremiumSectionRedesign(
            eeroBadging = EeroBadging.WifiSecurityPlusSubscribed,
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
