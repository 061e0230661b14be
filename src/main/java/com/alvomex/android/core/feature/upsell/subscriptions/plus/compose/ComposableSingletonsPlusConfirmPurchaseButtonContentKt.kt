/*
 * Keeps the confirm-purchase button previews as lambdas stored once in object fields, so each is a
 * single shared instance instead of a new one on every use.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.plus.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal object ComposableSingletonsPlusConfirmPurchaseButtonContentKt {
  val lambda2007082414: @Composable (PreviewInThemeOptions) -> Unit = {
    it ->
    PlusConfirmPurchaseButtonContentForPreview()
  }

  val lambda340783554: @Composable (PreviewInThemeOptions) -> Unit = {
    it ->
    PlusConfirmPurchaseButtonContentForPreview()
  }

  val lambda866838082: @Composable (PreviewInThemeOptions) -> Unit = {
    it ->
    PlusConfirmPurchaseButtonContentForPreview()
  }

  /**
   * Passes lambda340783554 to PreviewComposableInThemes, which supplies the theme options. The
   * lambda does not read them, so it draws the same button content whichever options it gets.
   */
  val lambda1700431165: @Composable () -> Unit = {
    PreviewComposableInThemes(lambda340783554)
  }
}
