/*
 * Keeps the Plus purchase button previews as lambdas stored once in object fields. The three
 * option-taking lambdas all draw PlusPurchaseButtonContentForPreview.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.plus.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal object ComposableSingletonsPlusPurchaseButtonContentKt {
  val lambdaMinus1753766854: @Composable (PreviewInThemeOptions) -> Unit = {
    it ->
    PlusPurchaseButtonContentForPreview()
  }

  val lambda21423066: @Composable (PreviewInThemeOptions) -> Unit = {
    it ->
    PlusPurchaseButtonContentForPreview()
  }

  val lambda2026853594: @Composable (PreviewInThemeOptions) -> Unit = {
    it ->
    PlusPurchaseButtonContentForPreview()
  }

  /**
   * Gives lambda2026853594 to PreviewComposableInThemes, which supplies the theme options. The
   * lambda does not read them, so the content stays the same.
   */
  val lambda1293536149: @Composable () -> Unit = {
    PreviewComposableInThemes(lambda2026853594)
  }
}
