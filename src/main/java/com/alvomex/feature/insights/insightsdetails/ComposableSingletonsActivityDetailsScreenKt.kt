/*
 * Holds composable lambdas as single object-held instances, so each is created once: a settings
 * button label and a preview of ActivityDetailsScreen filled with sample values.
 */
package com.alvomex.feature.insights.insightsdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.insights.ui.InsightCategoryItem
import com.alvomex.feature.insights.ui.VerticalBarGraphWidgetContent
import java.util.Locale

/**
 * The button label upper-cases the settings string with Locale.ROOT, so the casing does not change
 * with the device language, and tints it with the top navigation text colour. The preview ignores
 * its PreviewInThemeOptions and passes seven no-op callbacks, a no-op category handler, empty
 * category series and zero trial days. Its graph has seven bars whose values climb 0, 25, 50, 75
 * and then hold at 100. Only the third bar, with value 50, carries a stacked value of 25 and
 * bubble labels. The remaining positional arguments are three false flags,
 * InsightsGroup.INSPECTED, true and 1.
 */
internal object ComposableSingletonsActivityDetailsScreenKt {
  // Content of the settings tertiary button
  val settingsButtonContent: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.settings)
      .uppercase(Locale.ROOT),
      color = Theme.colors.topNavTextIcon
    )
  }

  // Preview of the activity details screen with sample data usage
  private val activityDetailsScreenPreview: @Composable (PreviewInThemeOptions) -> Unit = { _: PreviewInThemeOptions ->
    ActivityDetailsScreen(
      { },
      { },
      { },
      { },
      { },
      { },
      { },
      InsightsDetailsContent(
        insightsDetailsRoute = InsightsDetailsRoutes.EeroDataUsage,
        separatorRes = R.string.empty,
        toolbarTitle = "Pixel 7",
        categorySeries = emptyList(),
        isTrial = false,
        trialDaysLeft = 0,
        newTagText = 0,
        planName = 0,
        needsSpaceForBanner = false,
        graphWidgetContent = VerticalBarGraphWidgetContent(
          graphTitle = "50 GB",
          graphSubtitle = "Oct 20 - 26, 2024",
          graphBars = listOf(
            BarInfo(
              value = 0L,
              label = null
            ),
            BarInfo(
              value = 25L,
              label = null
            ),
            BarInfo(
              value = 50L,
              stackedValue = 25L,
              label = null,
              valueBubbleLabel = "50 GB",
              stackedValueBubbleLabel = "10 GB"
            ),
            BarInfo(
              value = 75L,
              label = null
            ),
            BarInfo(
              value = 100L,
              label = null
            ),
            BarInfo(
              value = 100L,
              label = null
            ),
            BarInfo(
              value = 100L,
              label = null
            )
          ),
          maxYLabel = "18.8 GB"
        )
      ),
      false,
      false,
      false,
      InsightsGroup.INSPECTED,
      true,
      { _: InsightCategoryItem -> },
      1
    )
  }
}
