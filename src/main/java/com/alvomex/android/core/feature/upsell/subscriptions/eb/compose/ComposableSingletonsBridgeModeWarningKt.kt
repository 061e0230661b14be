/*
 * Holds one shared composable lambda that draws BridgeModeWarning with its default arguments and
 * ignores the theme options passed in.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object ComposableSingletonsBridgeModeWarningKt {
    internal var lambda801924533:
            @Composable (PreviewInThemeOptions) -> Unit = { BridgeModeWarning() }
}
