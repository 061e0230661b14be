/*
 * Holds one composable lambda that stacks four EeroRadioButton instances from the top, aligned to
 * the start. Together they cover selected and unselected, each enabled and disabled. Every onClick
 * is empty, so clicking never changes what is shown.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object `ComposableSingletons$RadioButtonKt` {
    internal var `lambda$_1354792396`: @Composable (PreviewInThemeOptions) -> Unit = @Composable {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // The first and third buttons omit enabled, so they take EeroRadioButton's default for it.
        EeroRadioButton(
          selected = true,
          onClick = {}
        )
        EeroRadioButton(
          selected = true,
          enabled = false,
          onClick = {}
        )
        EeroRadioButton(
          selected = false,
          onClick = {}
        )
        EeroRadioButton(
          selected = false,
          enabled = false,
          onClick = {}
        )
      }
    }
    private set
}
