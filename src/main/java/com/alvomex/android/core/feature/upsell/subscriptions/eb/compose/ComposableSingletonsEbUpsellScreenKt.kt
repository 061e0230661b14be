/*
 * Holds the upsell screen's preview lambdas and one empty column-content lambda. lambda1038301166
 * passes lambda611057715 to PreviewComposableInThemes, and that lambda draws
 * EbUpsellScreenForPreview.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb.compose

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object ComposableSingletonsEbUpsellScreenKt {
    internal var lambda611057715:
            @Composable (PreviewInThemeOptions) -> Unit = {
        EbUpsellScreenForPreview()
    }
    
    internal var lambda1038301166:
            @Composable () -> Unit =
        {
            PreviewComposableInThemes(lambda611057715)
        }
    
    /**
     * Runs inside a ColumnScope and emits nothing, so any column given it stays empty.
     */
    internal var lambdaNeg1904752687:
            @Composable ColumnScope.() -> Unit =
        {  }
}
