/*
 * Renders PromotionBanner inside a Column for a NoPromotion holding a fixed price string with
 * yearly set to true, so this state can be previewed without live data.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusPromotion

// Preview content: banner without a promotion, formatting rules ignored
@Composable
internal fun PromotionBannerPreview1(it: PreviewInThemeOptions) {
    // Top and Start equal Column's own defaults, so the layout matches a bare Column.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        PromotionBanner(
            promotion = EeroPlusPromotion.NoPromotion(
                price = "$99.99",
                yearly = true
            )
        )
    }
}
