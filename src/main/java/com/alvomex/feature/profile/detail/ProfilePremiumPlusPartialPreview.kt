/*
 * Renders ProfilePremiumSection in a fixed preview state using EeroPlusSubscribed badging, a plain
 * Modifier, six set Boolean arguments and five empty callbacks.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object ProfilePremiumPlusPartialPreview {
    @Composable
    operator fun invoke(options: PreviewInThemeOptions) {
        // This preview differs from ProfilePremiumPlusPreview only in the fifth flag, which is
        // false here.
        ProfilePremiumSection(
            Modifier,
            EeroBadging.EeroPlusSubscribed,
            true,
            false,
            true,
            true,
            false,
            true,
            { },
            { },
            { },
            { },
            { }
        )
    }
}
