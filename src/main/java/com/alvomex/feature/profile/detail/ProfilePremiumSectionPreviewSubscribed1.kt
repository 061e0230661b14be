/*
 * Renders the premium section in a subscribed state for previewing. It passes a fixed badging
 * value, six fixed flags and five empty callbacks, so interactions do nothing.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
internal fun ProfilePremiumSectionPreviewSubscribed1(options: PreviewInThemeOptions) {
    // The arguments are positional, so each one's meaning follows ProfilePremiumSection's
    // parameter order. Here only the second and third flags are false.
    ProfilePremiumSection(
        Modifier,
        EeroBadging.EeroPlusSubscribed,
        true,
        false,
        false,
        true,
        true,
        true,
        {},
        {},
        {},
        {},
        {},
    )
}
