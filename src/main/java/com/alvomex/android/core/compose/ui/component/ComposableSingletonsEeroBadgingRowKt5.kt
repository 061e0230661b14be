/*
 * Mirrors ComposableSingletonsEeroBadgingRowKt1 with the same placeholder strings and a different
 * badging value. Comparing the two isolates how the middle container renders each subscribed
 * badging.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.badging.EeroBadging

/**
 * Preview content for [EeroBadgingItemMiddleContainer] with [EeroBadging.EeroPlusSubscribed] badging.
 */
internal object ComposableSingletonsEeroBadgingRowKt5 {
  internal val content: @Composable (RowScope.() -> Unit) = {
        EeroBadgingItemMiddleContainer(
          badging = EeroBadging.EeroPlusSubscribed,
          title = AnnotatedString("Feature name"),
          detail = AnnotatedString("Description"),
        )
      }
}
