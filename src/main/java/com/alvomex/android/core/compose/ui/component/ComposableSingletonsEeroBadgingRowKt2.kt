/*
 * Builds a column that starts with an upsell EeroBadgingRow wired to a no-op click, then adds
 * three EeroRowItem rows. RowDivider calls sit only between consecutive entries, giving three
 * dividers and none after the last row.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.badging.EeroBadging

/**
 * Preview content for [EeroBadgingRow] with [EeroBadging.EeroPlusUpsell] badging, followed by row items
 * showing the other badging types.
 */
internal object ComposableSingletonsEeroBadgingRowKt2 {
  internal val content: @Composable (ColumnScope.() -> Unit) = {
    EeroBadgingRow(
      badgingCategory = EeroBadging.EeroPlusUpsell,
      marketingTitle = AnnotatedString("Feature name"),
      marketingDescription = AnnotatedString("Description"),
      onClick = {},
    )
    RowDivider()
    EeroRowItem {
      // Each EeroRowItem block passes its own receiver to a lambda held on
      // ComposableSingletonsEeroBadgingRowKt with invoke(this). That row content is defined there,
      // not in this object.
      ComposableSingletonsEeroBadgingRowKt.lambda_399516852.invoke(this)
    }
    RowDivider()
    EeroRowItem {
      ComposableSingletonsEeroBadgingRowKt.lambda493341507.invoke(this)
    }
    RowDivider()
    EeroRowItem {
      ComposableSingletonsEeroBadgingRowKt.lambda_1741703292.invoke(this)
    }
  }
}
