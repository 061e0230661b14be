/*
 * Holds composable lambdas for previewing the confirm-purchase button content. Three of them draw
 * EbConfirmPurchaseButtonContentForPreview and ignore their theme options. The fourth passes one
 * of those three to PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object ComposableSingletonsEbConfirmPurchaseButtonContentKt {
    /**
     * Reads lambdaNeg2126241511 only when it runs, so reassigning that var changes what this
     * preview draws.
     */
    internal var lambda1152756948:
            @Composable () -> Unit =
        {
            PreviewComposableInThemes(lambdaNeg2126241511)
        }
    
    internal var lambda345050073:
            @Composable (PreviewInThemeOptions) -> Unit =
        { EbConfirmPurchaseButtonContentForPreview() }
    
    internal var lambdaNeg1178533141:
            @Composable (PreviewInThemeOptions) -> Unit =
        { EbConfirmPurchaseButtonContentForPreview() }
    
    internal var lambdaNeg2126241511:
            @Composable (PreviewInThemeOptions) -> Unit =
        { EbConfirmPurchaseButtonContentForPreview() }
}
