/*
 * Builds an image-only promotional card inline and hands it to the production card layout, so this
 * preview renders the real composable rather than a preview-only helper.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.runtime.Composable
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData

internal val ImageOnlyPromotionalCardPreview = @Composable { previewOptions: PreviewInThemeOptions ->
    val card = PromotionalCard.ImageOnlyPromotionalCard(
        background = R.drawable.prime_day_2025,
        actions = PromotionalCardActions(),
        analyticsData = PromotionalCardAnalyticsData()
    )
    // Click and dismiss callbacks are empty lambdas, so tapping or dismissing in the preview
    // triggers nothing.
    ImageOnlyPromotionalCardLayout(
        card = card,
        onClick = {},
        onDismiss = {}
    )
}
