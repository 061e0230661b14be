/*
 * Previews PromotionBanner for a yearly trial with unit 3, using the same top-start Column layout
 * as the other banner previews.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusPromotion
import com.alvomex.android.core.feature.upsell.model.TrialPeriod

@Composable
internal fun PromotionBannerPreview7(options: PreviewInThemeOptions) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Only unit differs from PromotionBannerPreview6, which passes 1, so comparing the two
        // shows how the banner reacts to the count alone.
        PromotionBanner(promotion = EeroPlusPromotion.Trial(
                period = TrialPeriod.Year,
                unit = 3
        ))
    }
}
