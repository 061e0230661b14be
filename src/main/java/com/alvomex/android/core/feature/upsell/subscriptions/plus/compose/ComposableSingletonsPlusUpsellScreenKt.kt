/*
 * Keeps shared composable lambdas for the Plus upsell screen: one draws the confirm-purchase
 * button content, and lambda546539991 wraps the screen preview in PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.plus.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal object ComposableSingletonsPlusUpsellScreenKt {
  /**
   * Empty body: it places nothing in the column it is run in.
   */
  val lambdaMinus1813376870: @Composable ColumnScope.() -> Unit = {
  }

  val lambdaMinus996063735: @Composable () -> Unit = {
    PlusConfirmPurchaseButtonContent()
  }

  val lambda561269340: @Composable (PreviewInThemeOptions) -> Unit = {
    it ->
    PlusUpsellScreenForPreview()
  }

  val lambda546539991: @Composable () -> Unit = {
    PreviewComposableInThemes(lambda561269340)
  }
}
