/*
 * Keeps shared composable lambdas for the Plus upsell toolbar: one draws the Plus logo image, and
 * the rest back the toolbar previews. lambdaMinus828872555 hands lambda441129946 to
 * PreviewComposableInThemes. Every option-taking lambda here draws PlusUpsellToolbarForPreview and
 * does not read its options.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.plus.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.theme.compose.Theme

internal object ComposableSingletonsPlusUpsellToolbarKt {
  /**
   * Draws the logo at a fixed 85 by 22 dp, tinted with the theme's primary text color so its color
   * comes from the current theme. A string resource gives it an accessibility description.
   */
  val lambdaMinus32659182: @Composable () -> Unit = {
    Image(painter = painterResource(id = R.drawable.ic_eero_plus_icon),
        contentDescription = stringResource(id = R.string.upsell_eero_plus), modifier =
        Modifier.size(width = 85.dp, height = 22.dp), colorFilter = ColorFilter.Companion.tint(Theme.colors.textPrimary))
  }

  val lambda653761754: @Composable (PreviewInThemeOptions) -> Unit = {
    it ->
    PlusUpsellToolbarForPreview()
  }

  /**
   * lambda441129946 is read only when this body runs, after the object has set all its fields. So
   * declaring that field further down does not leave it unset here.
   */
  val lambdaMinus828872555: @Composable () -> Unit = {
    PreviewComposableInThemes(lambda441129946)
  }

  val lambda441129946: @Composable (PreviewInThemeOptions) -> Unit = {
    it ->
    PlusUpsellToolbarForPreview()
  }

  val lambda1434440810: @Composable (PreviewInThemeOptions) -> Unit = {
    it ->
    PlusUpsellToolbarForPreview()
  }
}
