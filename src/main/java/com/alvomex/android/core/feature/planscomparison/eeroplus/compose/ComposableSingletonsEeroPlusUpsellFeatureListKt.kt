/*
 * Holds one composable lambda that places the upsell feature list inside a Column.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object `ComposableSingletons$EeroPlusUpsellFeatureListKt` {

    internal val lambda_1: @Composable (PreviewInThemeOptions) -> Unit = {
        Column {
            // A new default FeatureListSource is built on each composition, and
            // Arrangement.spacedBy(16.dp) is passed as the list's vertical arrangement.
            EeroPlusUpsellFeatureList(
                featureListSource = FeatureListSource(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            )
        }
    }
}
