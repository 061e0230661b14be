/*
 * Holds composable lambdas for previewing the purchase button content. Three of them draw
 * EbPurchaseButtonContentForPreview and ignore their theme options. lambdaNeg438359368 hands
 * lambdaNeg978170947 to PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object ComposableSingletonsEbPurchaseButtonContentKt {
    internal var lambda1660092163:
            @Composable (PreviewInThemeOptions) -> Unit = { EbPurchaseButtonContentForPreview() }
    
    internal var lambdaNeg1086009981:
            @Composable (PreviewInThemeOptions) -> Unit = { EbPurchaseButtonContentForPreview() }
    
    /**
     * Looks up lambdaNeg978170947 each time it runs, so the var's current value is what gets
     * previewed.
     */
    internal var lambdaNeg438359368:
            @Composable () -> Unit =
        {
            PreviewComposableInThemes(lambdaNeg978170947)
        }
    
    internal var lambdaNeg978170947:
            @Composable (PreviewInThemeOptions) -> Unit = { EbPurchaseButtonContentForPreview() }
}
