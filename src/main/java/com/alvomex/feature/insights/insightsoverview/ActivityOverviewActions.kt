/*
 * Renders the trailing toolbar action of the activity overview, chosen by a flag fixed at
 * construction. When the flag is true it shows a help icon button that forwards to the info
 * callback. Otherwise it shows a text button labelled Manage that forwards to the settings
 * callback.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.theme.compose.Theme

internal class ActivityOverviewActions(
    private val shouldShowInfo: Boolean,
    private val onInfoClick: () -> Unit,
    private val onSettingsClick: () -> Unit
) {
  @Composable
  operator fun invoke() {
    if (shouldShowInfo) {
      val modifier = Modifier.testTag("info-icon")
      // The wrapper lambda is kept across recompositions and rebuilt only when onInfoClick changes
      // identity, so IconButton receives a stable onClick.
      val onClick = remember(onInfoClick) {
        {
          onInfoClick()
        }
      }
      IconButton(
        onClick = onClick,
        modifier = modifier,
      ) {
        Icon(
          painter = painterResource(id = R.drawable.ic_help_v3),
          tint = Theme.colors.topNavTextIcon,
          contentDescription = null,
        )
      }
    } else {
      val modifier = Modifier.testTag("manage")
      TertiaryButton(
        onClick = onSettingsClick,
        modifier = modifier,
      ) { Text(text = "Manage") }
    }
  }
}
