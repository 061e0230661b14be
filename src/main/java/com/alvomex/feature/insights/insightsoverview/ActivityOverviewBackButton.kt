/*
 * Wraps the shared toolbar navigation button with the back icon and an accessibility back label,
 * passing clicks straight to the constructor callback.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.runtime.Composable
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton

internal class ActivityOverviewBackButton(private val onBackClick: () -> Unit) {
  @Composable
  operator fun invoke() {
    DefaultToolbarNavigationIconButton(
      contentDescription = R.string.accessibility_jc_back_button,
      icon = R.drawable.ic_navigation_back,
      onClick = onBackClick,
    )
  }
}
