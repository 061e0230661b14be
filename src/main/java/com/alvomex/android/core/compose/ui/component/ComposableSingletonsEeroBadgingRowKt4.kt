/*
 * Holds a composable that takes no arguments and draws the plus icon with 4dp start padding. The
 * icon is tinted with the primary color that getEeroColor returns for the current Theme colors.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

internal object ComposableSingletonsEeroBadgingRowKt4 {
  /**
   * The tint is looked up while this lambda composes, so it follows the theme in effect where the
   * lambda is called.
   */
  internal val content: @Composable (() -> Unit) = {
        Icon(
          modifier = Modifier.padding(start = 4.dp),
          painter = painterResource(id = R.drawable.eero_plus_icon),
          contentDescription = "",
          tint = Theme.colors.getEeroColor().primaryColor,
        )
      }
}
