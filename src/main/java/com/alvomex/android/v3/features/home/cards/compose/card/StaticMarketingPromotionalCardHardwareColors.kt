/*
 * Supplies each promotional card variant with a fixed set of four colors. Variants override only
 * what differs, so any value left out falls back to the constructor default: a midnight9
 * background, white title, and 80% and 75% opaque white for the subtitle and dismiss button.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.ui.graphics.Color
import com.alvomex.android.core.compose.ui.theme.EeroColor

sealed class StaticMarketingPromotionalCardHardwareColors(
    val backgroundColor: Color = EeroColor.midnight9,
    val titleColor: Color = Color.White,
    val subtitleColor: Color = Color.White.copy(alpha = 0.8f),
    val dismissOpaqueButtonColor: Color = Color.White.copy(alpha = 0.75f),
) {
    /**
     * Overrides nothing, so it uses all four defaults.
     */
    data object DefaultPromotionalCardColors : StaticMarketingPromotionalCardHardwareColors()

    /**
     * Keeps the default background and switches the text to primaryLight. Its dismiss button is
     * fully opaque white rather than the default 75% alpha.
     */
    data object PatriaPromotionalCardColors : StaticMarketingPromotionalCardHardwareColors(
        titleColor = EeroColor.primaryLight,
        subtitleColor = EeroColor.primaryLight,
        dismissOpaqueButtonColor = Color.White
    )

    /**
     * Shares Patria's text colors and differs only in the dismiss button, which uses gray6.
     */
    data object MerciPromotionalCardColors : StaticMarketingPromotionalCardHardwareColors(
        titleColor = EeroColor.primaryLight,
        subtitleColor = EeroColor.primaryLight,
        dismissOpaqueButtonColor = EeroColor.gray6
    )
}
