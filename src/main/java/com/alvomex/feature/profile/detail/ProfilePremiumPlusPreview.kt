/*
 * Renders ProfilePremiumSection in a fixed preview state with EeroPlusSubscribed badging, a plain
 * Modifier, six set Boolean arguments and five no-op callbacks.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object ProfilePremiumPlusPreview {
    @Composable
    operator fun invoke(options: PreviewInThemeOptions) {
        // Every flag except the second is true, matching the Business preview, so the two differ
        // only in badging.
        ProfilePremiumSection(
            Modifier,
            EeroBadging.EeroPlusSubscribed,
            true,
            false,
            true,
            true,
            true,
            true,
            { },
            { },
            { },
            { },
            { }
        )
    }
}
