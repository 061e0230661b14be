/*
 * Renders ProfilePremiumSection in a fixed preview state with EeroPlusSubscribed badging, a plain
 * Modifier, six set Boolean arguments and five callbacks that do nothing.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object ProfilePremiumPlusOffPreview {
    @Composable
    operator fun invoke(options: PreviewInThemeOptions) {
        // Compared with ProfilePremiumPlusPreview, the first and sixth flags are false here, while
        // the other four match.
        ProfilePremiumSection(
            Modifier,
            EeroBadging.EeroPlusSubscribed,
            false,
            false,
            true,
            true,
            true,
            false,
            { },
            { },
            { },
            { },
            { }
        )
    }
}
