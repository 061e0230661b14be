/*
 * Holds two composable lambdas: lambda_1 renders the subscribe string as Text in a row scope, and
 * lambda_2 draws BuyButton with an empty click handler.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object `ComposableSingletons$BuyButtonKt` {

    // Label shown inside the buy button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.eero_plus_subscribe))
    }

    /**
     * The PreviewInThemeOptions argument is never read, and tapping the button does nothing.
     */
    internal val lambda_2: @Composable (PreviewInThemeOptions) -> Unit = {
        BuyButton(
            onBuyButtonClick = {}
        )
    }
}
