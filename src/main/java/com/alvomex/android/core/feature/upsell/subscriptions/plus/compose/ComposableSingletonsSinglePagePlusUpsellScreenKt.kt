/*
 * Keeps shared composable lambdas for the single-page Plus upsell screen: an empty column-scoped
 * block, and lambda1866200105, which passes lambdaMinus2085339090 to PreviewComposableInThemes to
 * draw SinglePagePlusUpsellScreenForPreview.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.plus.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal object ComposableSingletonsSinglePagePlusUpsellScreenKt {
  /**
   * Empty body: it adds nothing to the column it runs in.
   */
  val lambda722092739: @Composable ColumnScope.() -> Unit = {
  }

  val lambdaMinus2085339090: @Composable (PreviewInThemeOptions) -> Unit = {
    it ->
    SinglePagePlusUpsellScreenForPreview()
  }

  val lambda1866200105: @Composable () -> Unit = {
    PreviewComposableInThemes(lambdaMinus2085339090)
  }
}
