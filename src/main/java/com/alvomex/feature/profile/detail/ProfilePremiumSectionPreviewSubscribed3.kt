/*
 * Renders a third subscribed variant of the premium section for previewing. It uses the same
 * badging value and no-op callbacks as the other subscribed previews.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
internal fun ProfilePremiumSectionPreviewSubscribed3(options: PreviewInThemeOptions) {
    // The arguments are positional and follow ProfilePremiumSection's parameter order. Only the
    // sixth flag is false, so this variant differs most from the upsell preview.
    ProfilePremiumSection(
        Modifier,
        EeroBadging.EeroPlusSubscribed,
        true,
        true,
        true,
        true,
        true,
        false,
        {},
        {},
        {},
        {},
        {},
    )
}
