/*
 * Previews PromotionBanner for a trial with a yearly period, placed in a Column anchored to the
 * top start like the other banner previews.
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
internal fun PromotionBannerPreview6(options: PreviewInThemeOptions) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // This preview passes period Year with unit 1, and PromotionBannerPreview7 passes unit 3,
        // so the two show the banner with different counts for the same period.
        PromotionBanner(promotion = EeroPlusPromotion.Trial(
                period = TrialPeriod.Year,
                unit = 1
        ))
    }
}
