/*
 * Keeps the column structure of ComposableSingletonsEeroBadgingRowKt2, an upsell row followed by
 * three divided row items, but with right-to-left marketing text. Its rows invoke different
 * lambdas from the left-to-right version, so editing one preview's rows leaves the other
 * unchanged.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.badging.EeroBadging

/**
 * Preview content for [EeroBadgingRow] with [EeroBadging.EeroPlusUpsell] badging and right-to-left text,
 * followed by row items showing the other badging types.
 */
internal object ComposableSingletonsEeroBadgingRowKt3 {
  internal val content: @Composable (ColumnScope.() -> Unit) = {
    EeroBadgingRow(
      badgingCategory = EeroBadging.EeroPlusUpsell,
      marketingTitle = AnnotatedString("اتصل بالدعم"),
      marketingDescription = AnnotatedString("+1 555-010-0199"),
      onClick = {},
    )
    RowDivider()
    EeroRowItem {
      // invoke(this) forwards the EeroRowItem receiver scope explicitly, because the shared lambda
      // is declared with that receiver.
      ComposableSingletonsEeroBadgingRowKt.lambda_676122098.invoke(this)
    }
    RowDivider()
    EeroRowItem {
      ComposableSingletonsEeroBadgingRowKt.lambda273634679.invoke(this)
    }
    RowDivider()
    EeroRowItem {
      ComposableSingletonsEeroBadgingRowKt.lambda_844545834.invoke(this)
    }
  }
}
