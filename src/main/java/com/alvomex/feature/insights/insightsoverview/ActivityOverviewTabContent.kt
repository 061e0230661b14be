/*
 * Picks the list for the selected tab. Profiles get the insight content alone, while devices also
 * get the insights group. In both branches an item click becomes a call to the caller's callback
 * with that item's insightsPath and insightsOverviewType, so callers handle one click signature
 * for either tab.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.feature.insights.content.InsightsContent
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewType

internal class ActivityOverviewTabContent(
    private val insightContent: List<InsightsContent>,
    private val onInsightItemClick: (String?, InsightsOverviewType) -> Unit,
    private val insightsGroup: InsightsGroup
) {
  @Composable
  operator fun invoke(tab: ProfilesDevicesTab) {
    when (tab) {
      ProfilesDevicesTab.Profiles -> {
        // Each adapter lambda is remembered per callback, so the list gets the same instance
        // across recompositions until onInsightItemClick changes.
        ListOfProfiles(
          insightContent,
          remember(onInsightItemClick) {
            { data ->
              onInsightItemClick(data.insightsPath, data.insightsOverviewType)
            }
          },
        )
      }
      ProfilesDevicesTab.Devices -> {
        ListOfDevices(
          insightContent,
          insightsGroup,
          remember(onInsightItemClick) {
            { data ->
              onInsightItemClick(data.insightsPath, data.insightsOverviewType)
            }
          },
        )
      }
    }
  }
}
