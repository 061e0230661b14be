/*
 * Holds one composable lambda that draws the upsell error state with a no-op retry action and
 * ignores its PreviewInThemeOptions argument.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object `ComposableSingletons$EeroPlusUpsellErrorStateKt` {

    internal val lambda_1: @Composable (PreviewInThemeOptions) -> Unit = {
        EeroPlusUpsellErrorState(
            retryErrorAction = {}
        )
    }
}
