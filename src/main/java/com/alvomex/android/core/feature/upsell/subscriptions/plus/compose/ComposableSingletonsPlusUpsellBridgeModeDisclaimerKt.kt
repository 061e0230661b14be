/*
 * Keeps two shared preview lambdas for the bridge-mode disclaimer. Each takes preview theme
 * options, does not read them, and draws PlusUpsellBridgeModeDisclaimerForPreview.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.plus.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal object ComposableSingletonsPlusUpsellBridgeModeDisclaimerKt {
  val lambda1419142822: @Composable (PreviewInThemeOptions) -> Unit = {
    it ->
    PlusUpsellBridgeModeDisclaimerForPreview()
  }

  val lambdaMinus1075066642: @Composable (PreviewInThemeOptions) -> Unit = {
    it ->
    PlusUpsellBridgeModeDisclaimerForPreview()
  }
}
