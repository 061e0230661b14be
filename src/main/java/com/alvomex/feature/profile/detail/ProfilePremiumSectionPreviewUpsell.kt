/*
 * Renders the premium section in the upsell state for previewing. It pairs the upsell badging
 * value with all six flags off and five empty callbacks.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Composable
internal fun ProfilePremiumSectionPreviewUpsell(options: PreviewInThemeOptions) {
    // The arguments are positional and follow ProfilePremiumSection's parameter order. All six
    // flags are false, the opposite of the mostly true subscribed previews.
    ProfilePremiumSection(
        Modifier,
        EeroBadging.EeroPlusUpsell,
        false,
        false,
        false,
        false,
        false,
        false,
        {},
        {},
        {},
        {},
        {},
    )
}
