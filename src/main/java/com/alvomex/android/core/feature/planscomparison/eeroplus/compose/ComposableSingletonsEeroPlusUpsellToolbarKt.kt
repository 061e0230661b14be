/*
 * Holds two composable lambdas drawing the upsell toolbar, one with the logo and one without, each
 * with a navigation click that does nothing.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object `ComposableSingletons$EeroPlusUpsellToolbarKt` {

    internal val lambda_1: @Composable (PreviewInThemeOptions) -> Unit = {
        EeroPlusUpsellToolbar(
            showLogo = true,
            onNavigationClick = {},
        )
    }

    /**
     * Matches lambda_1 except that showLogo is false.
     */
    internal val lambda_2: @Composable (PreviewInThemeOptions) -> Unit = {
        EeroPlusUpsellToolbar(
            showLogo = false,
            onNavigationClick = {}
        )
    }
}
