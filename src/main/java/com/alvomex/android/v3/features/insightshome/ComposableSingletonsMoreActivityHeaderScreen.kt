/*
 * Holds fixed composable lambdas for previewing the more-activity header: each
 * PreviewInThemeOptions lambda wraps a content lambda in a Surface painted with the theme's
 * background colour, and two content lambdas call MoreActivityHeaderScreen with a set badging and
 * click handler.
 */
package com.alvomex.android.v3.features.insightshome

import androidx.compose.foundation.background
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

public object ComposableSingletonsMoreActivityHeaderScreen {
  internal val lambda42814904: @Composable (() -> Unit) = moreActivityHeaderLambda42814904()

  internal val lambda96408771: @Composable (() -> Unit) = moreActivityHeaderLambda96408771()

  internal val lambda175746553: @Composable ((PreviewInThemeOptions) -> Unit) = {
      Surface(modifier = Modifier.background(getEeroColor(Theme.colors).background), content =
          lambda96408771)
  }

  /**
   * Passes no click handler and shows the subscribed badging.
   */
  internal val lambda1700551078: @Composable (() -> Unit) = {
      MoreActivityHeaderScreen(onClick = null, badging = EeroBadging.EeroSecureSubscribed)
  }

  internal val lambda1562286946: @Composable ((PreviewInThemeOptions) -> Unit) = {
      Surface(modifier = Modifier.background(getEeroColor(Theme.colors).background), content =
          lambda1700551078)
  }

  /**
   * The body reads lambda2131425526 only when it runs, so that property can be declared below
   * without being null here.
   */
  internal val lambda1679686834: @Composable ((PreviewInThemeOptions) -> Unit) = {
      Surface(modifier = Modifier.background(getEeroColor(Theme.colors).background), content =
          lambda2131425526)
  }

  /**
   * remember keeps one empty click lambda across recompositions, paired here with the upsell
   * badging.
   */
  internal val lambda2131425526: @Composable (() -> Unit) = {
      MoreActivityHeaderScreen(onClick = remember({ {} }), badging = EeroBadging.EeroPlusUpsell)
  }
}
