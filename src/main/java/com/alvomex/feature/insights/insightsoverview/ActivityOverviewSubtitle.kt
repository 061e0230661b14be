/*
 * Shows the live data usage prompt as tappable text in the toolbar icon colour, forwarding taps to
 * the constructor callback.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvomex.android.core.R
import com.alvomex.android.theme.compose.Theme

internal class ActivityOverviewSubtitle(private val onSubtitleClick: () -> Unit) {
  @Composable
  operator fun invoke() {
    // This remembered interaction source, paired with indication = null below, makes the text
    // clickable without any visual press indication.
    val interactionSource = remember { MutableInteractionSource() }
    // The lambda is recreated only when the callback instance changes, so clickable keeps the same
    // onClick between recompositions.
    val onClick = remember(onSubtitleClick) {
      {
        onSubtitleClick()
      }
    }
    Text(
      text = stringResource(R.string.show_live_data_usage),
      modifier = Modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick,
      ),
      color = Theme.colors.topNavTextIcon,
    )
  }
}
