/*
 * Renders ProfilePremiumSection in one fixed preview state, with EeroForBusinessSubscribed
 * badging, a plain Modifier, six fixed Boolean arguments and five empty callbacks.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object ProfilePremiumBusinessPreview {
    @Composable
    operator fun invoke(options: PreviewInThemeOptions) {
        // These six flags match ProfilePremiumPlusPreview exactly, so the badging argument is the
        // only difference between the two.
        ProfilePremiumSection(
            Modifier,
            EeroBadging.EeroForBusinessSubscribed,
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
