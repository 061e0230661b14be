/*
 * Stores RowScope content that fills the middle container with plain placeholder title and detail
 * strings. Because the lambda has a RowScope receiver, it can only be invoked where a RowScope is
 * available.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.badging.EeroBadging

/**
 * Preview content for [EeroBadgingItemMiddleContainer] with [EeroBadging.EeroSecureSubscribed] badging.
 */
internal object ComposableSingletonsEeroBadgingRowKt1 {
  internal val content: @Composable (RowScope.() -> Unit) = {
        EeroBadgingItemMiddleContainer(
          badging = EeroBadging.EeroSecureSubscribed,
          title = AnnotatedString("Feature name"),
          detail = AnnotatedString("Description"),
        )
      }
}
