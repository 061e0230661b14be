/*
 * Supplies a fixed pair of title and subtitle paddings for each promotional card variant. The
 * constructor has no defaults, so every object must spell out both values.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Each PaddingValues sets only start and top, so end and bottom stay at zero. Across all five
 * variants start is always 16 dp, and only the top insets vary.
 */
sealed class StaticMarketingPromotionalCardHardwarePaddings(
    val titlePadding: PaddingValues,
    val subtitlePadding: PaddingValues
) {
    /**
     * Sets a 22 dp title top and a 10 dp subtitle top, a 12 dp difference.
     */
    data object SnowbirdPaddings : StaticMarketingPromotionalCardHardwarePaddings(
        titlePadding = PaddingValues(
            start = 16.dp,
            top = 22.dp
        ),
        subtitlePadding = PaddingValues(
            start = 16.dp,
            top = 10.dp
        )
    )

    /**
     * Uses the tightest subtitle spacing of the variants, at 4 dp, with a 16 dp title top.
     */
    data object EeroSignalPaddings : StaticMarketingPromotionalCardHardwarePaddings(
        titlePadding = PaddingValues(
            start = 16.dp,
            top = 16.dp
        ),
        subtitlePadding = PaddingValues(
            start = 16.dp,
            top = 4.dp
        )
    )

    /**
     * Differs from Snowbird only in the title top, which is 21 dp instead of 22 dp.
     */
    data object MerciPaddings : StaticMarketingPromotionalCardHardwarePaddings(
        titlePadding = PaddingValues(
            start = 16.dp,
            top = 21.dp
        ),
        subtitlePadding = PaddingValues(
            start = 16.dp,
            top = 10.dp
        )
    )

    /**
     * Has the largest title top inset, at 23 dp. The subtitle top matches the 10 dp of Snowbird
     * and Merci.
     */
    data object PatriaPaddings : StaticMarketingPromotionalCardHardwarePaddings(
        titlePadding = PaddingValues(
            start = 16.dp,
            top = 23.dp
        ),
        subtitlePadding = PaddingValues(
            start = 16.dp,
            top = 10.dp
        )
    )

    /**
     * Has the smallest title top, at 8 dp, and shares the 4 dp subtitle top with EeroSignal.
     */
    data object DefaultPaddings : StaticMarketingPromotionalCardHardwarePaddings(
        titlePadding = PaddingValues(
            start = 16.dp,
            top = 8.dp
        ),
        subtitlePadding = PaddingValues(
            start = 16.dp,
            top = 4.dp
        )
    )

}
