/*
 * Renders one PromotionBanner at the top-start of a Column, fed a Trial promotion built from
 * TrialPeriod.Week and the count 3.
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
internal fun PromotionBannerPreview3(modifier: PreviewInThemeOptions) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This is the same period as the Week-and-1 function, so comparing the two isolates how
        // the count alone changes the banner.
        PromotionBanner(promotion = EeroPlusPromotion.Trial(TrialPeriod.Week, 3))
    }
}
