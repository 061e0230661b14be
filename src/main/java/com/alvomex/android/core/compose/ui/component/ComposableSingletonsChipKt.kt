/*
 * Holds one composable lambda that stacks two EeroChip instances in a column with 16dp padding,
 * aligned top and start. The first chip is unselected and the second is selected, so both states
 * appear together. The lambda ignores the PreviewInThemeOptions argument it is given, so the
 * output is the same for every option.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal object ComposableSingletonsChipKt {
  internal val lambda214325198: @Composable (PreviewInThemeOptions) -> Unit = { _ ->
          Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
          ) {
            // Both chips use the same start icon, so apart from the label the selected flag is the
            // only input that differs between them.
            EeroChip(
              text = "Display Name 1",
              selected = false,
              startIcon = R.drawable.v3_ic_chevron_down,
            )
            // The 8dp spacer keeps the two chips visually apart inside the column.
            Spacer(Modifier.height(8.dp))
            EeroChip(
              text = "Display Name 2",
              selected = true,
              startIcon = R.drawable.v3_ic_chevron_down,
            )
          }
        }
}
