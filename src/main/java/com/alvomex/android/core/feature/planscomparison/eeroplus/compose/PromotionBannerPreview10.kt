/*
 * Shows PromotionBanner for a SaveYear promotion with a fixed percentage of 10, wrapped in the
 * same top-start Column as the other banner previews.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusPromotion

// Preview content: yearly savings promotion
@Composable
internal fun PromotionBannerPreview10(it: PreviewInThemeOptions) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // SaveYear is built from the percentage alone, so 10 is the only value this sample sets.
        PromotionBanner(
            promotion = EeroPlusPromotion.SaveYear(
                percentage = 10
            )
        )
    }
}
