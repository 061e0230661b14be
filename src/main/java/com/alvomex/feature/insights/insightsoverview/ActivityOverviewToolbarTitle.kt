/*
 * Shows the activity overview toolbar title in the primary text colour, tagged for UI tests.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.alvomex.android.core.R
import com.alvomex.android.theme.compose.Theme

/**
 * An explicit toolbarTitle wins; otherwise the title resource id is looked up, and R.string.empty
 * is used when content?.title yields null.
 */
internal class ActivityOverviewToolbarTitle(private val content: InsightsOverviewContent?) {
  @Composable
  operator fun invoke() {
    val modifier = Modifier.testTag("toolbar_title")
    // Content may be missing; fall back to the title resource or an empty string
    Text(
      text = content?.toolbarTitle ?: stringResource(id = content?.title ?: R.string.empty),
      modifier = modifier,
      color = Theme.colors.textPrimary,
    )
  }
}
