/*
 * Renders one PromotionBanner at the top-start of a Column, fed a Trial promotion built from
 * TrialPeriod.Week and the count 1.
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
internal fun PromotionBannerPreview2(modifier: PreviewInThemeOptions) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Column holds only this child, so Arrangement.Top and Alignment.Start just pin the
        // banner to the top-start corner.
        PromotionBanner(promotion = EeroPlusPromotion.Trial(TrialPeriod.Week, 1))
    }
}
