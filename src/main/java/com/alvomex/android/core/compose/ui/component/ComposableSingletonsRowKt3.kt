/*
 * Defines a RowScope composable lambda that shows one selected EeroRadioButton whose click handler
 * does nothing.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val lambda1259653779: @Composable RowScope.() -> Unit = {
  EeroRadioButton(
      selected = true,
      onClick = {}
  )
}
