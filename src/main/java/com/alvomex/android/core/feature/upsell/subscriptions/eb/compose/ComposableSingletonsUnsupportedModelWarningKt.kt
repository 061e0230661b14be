/*
 * Holds one composable lambda that draws UnsupportedModelWarning with an empty trailing lambda, so
 * invoking that lambda has no effect.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object ComposableSingletonsUnsupportedModelWarningKt {
    internal var lambdaNeg428535099:
            @Composable (PreviewInThemeOptions) -> Unit =
        { UnsupportedModelWarning { } }
}
