/*
 * Defines a composable lambda that ignores its PreviewInThemeOptions and renders an
 * EeroRowContainer padded 16.dp horizontally and 8.dp vertically. Its content comes from a lambda
 * stored on `ComposableSingletons$RowKt`.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal val lambda113011546: @Composable (PreviewInThemeOptions) -> Unit = {
  EeroRowContainer(
      modifier = Modifier.padding(
          horizontal = 16.dp,
          vertical = 8.dp
      ),
      content = `ComposableSingletons$RowKt`.`lambda$1222144448`
  )
}
