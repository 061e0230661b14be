/*
 * Renders a second subscribed variant of the premium section for previewing. It keeps the same
 * badging value and no-op callbacks but uses a different flag combination.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
internal fun ProfilePremiumSectionPreviewSubscribed2(options: PreviewInThemeOptions) {
    // The arguments are positional and follow ProfilePremiumSection's parameter order. The second
    // and fourth flags are false, and the other four are true.
    ProfilePremiumSection(
        Modifier,
        EeroBadging.EeroPlusSubscribed,
        true,
        false,
        true,
        false,
        true,
        true,
        {},
        {},
        {},
        {},
        {},
    )
}
