/*
 * Holds one shared composable lambda that draws CustomModeWarning with its default arguments and
 * ignores the theme options passed in.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object ComposableSingletonsCustomModeWarningKt {
    internal var lambda131357573:
            @Composable (PreviewInThemeOptions) -> Unit = { CustomModeWarning() }
}
