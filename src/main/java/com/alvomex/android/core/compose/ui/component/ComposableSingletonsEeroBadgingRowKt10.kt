/*
 * Uses the same badging as ComposableSingletonsEeroBadgingRowKt1 but with a right-to-left title
 * and a phone-number detail. This shows how the middle container lays out text of mixed direction
 * inside one row.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.badging.EeroBadging

/**
 * Preview content for [EeroBadgingItemMiddleContainer] with [EeroBadging.EeroSecureSubscribed] badging
 * and right-to-left text.
 */
internal object ComposableSingletonsEeroBadgingRowKt10 {
  /**
   * The detail is made of digits and symbols, so within one row the title and detail run in
   * opposite directions.
   */
  internal val content: @Composable (RowScope.() -> Unit) = {
        EeroBadgingItemMiddleContainer(
          badging = EeroBadging.EeroSecureSubscribed,
          title = AnnotatedString("اتصل بالدعم"),
          detail = AnnotatedString("+1 555-010-0199"),
        )
      }
}
