/*
 * Shows the insights list for the selected profiles or devices tab. The content, group and click
 * callback are fixed when the class is built, and invoke picks the list from the tab argument.
 * Both branches report a tapped item through one callback, so the caller handles taps the same way
 * for either tab.
 */
package com.alvomex.android.v3.features.insightsoverview

import androidx.compose.runtime.Composable

import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.v3.common.model.InsightsContent
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType

internal class ActivityOverviewInsightsTab(
    private val insightContent: List<InsightsContent>,
    private val onInsightItemClick: (String?, InsightsOverviewType) -> Unit,
    private val insightsGroup: InsightsGroup,
) {
    @Composable
    operator fun invoke(
        tab: ProfilesDevicesTab,
    ) {
        // The when has no else branch, so it must cover every ProfilesDevicesTab value.
        when (tab) {
            ProfilesDevicesTab.Profiles -> {
                ListOfProfiles(insightContent) { insight ->
                    onInsightItemClick(insight.insightsPath, insight.insightsOverviewType)
                }
            }

            ProfilesDevicesTab.Devices -> {
                // Only the devices list receives insightsGroup.
                ListOfDevices(insightContent, insightsGroup) { insight ->
                    onInsightItemClick(insight.insightsPath, insight.insightsOverviewType)
                }
            }
        }
    }
}
