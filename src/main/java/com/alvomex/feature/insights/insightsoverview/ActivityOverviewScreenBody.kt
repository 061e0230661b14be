/*
 * Renders the body of an activity overview screen as one of three layouts, chosen by the disabled
 * flag and the overview content: a disabled message, a scrolling data view, or an empty-data view.
 * In any other case, such as null content, nothing is drawn. The data view stacks either an upsell
 * banner or day/week/month tabs, then the graph with an optional loading spinner over it, then a
 * content container that holds the device list. graphIdState is shared: the tabs write it, and the
 * graph reads it as its page.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.graph.GraphFrame
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.feature.insights.content.InsightsContent

/**
 * Holds all inputs as constructor fields, so invoke takes only the padding values.
 */
@Suppress("LongMethod")
internal class ActivityOverviewScreenBody(
    private val isDisabled: Boolean,
    private val content: InsightsOverviewContent?,
    private val onDisabledButtonClick: () -> Unit,
    private val isGraphLoading: Boolean,
    private val showDataUsageEeroPlusUpsellBanner: Boolean,
    private val onEeroPlusUpsellBannerClick: () -> Unit,
    private val isHistoricalDataUsageEnabled: Boolean,
    private val onDayTabClick: () -> Unit,
    private val onWeekTabClick: () -> Unit,
    private val onMonthTabClick: () -> Unit,
    private val selectedTab: Int,
    private val isContentLoading: Boolean,
    private val availableOverviewContentTypes: List<InsightsOverviewContentType>,
    private val insightsGroup: InsightsGroup,
    private val graphIdState: MutableIntState,
    private val onMoveForwardClick: () -> Unit,
    private val onMoveBackwardClick: () -> Unit,
    private val insightContent: List<InsightsContent>,
    private val onInsightItemClick: (InsightsContent, InsightsGroup) -> Unit,
) {
    @Composable
    operator fun invoke(
        it: PaddingValues,
    ) {
        // The disabled layout needs both the flag and a non-null disabled payload. If the payload
        // is null, control falls through to the later checks, which may still draw the empty view.
        if (isDisabled && content?.disabled != null) {
            DisabledContent(content.disabled, onDisabledButtonClick)
        } else if (!isDisabled && content != null && content.hasData) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .testTag("scroll_view"),
            ) {
                // The banner wins over the tabs: when the banner is shown, the tabs are hidden
                // even if historical data usage is enabled.
                if (showDataUsageEeroPlusUpsellBanner) {
                    EeroPlusUpsellBanner(onEeroPlusUpsellBannerClick)
                } else if (isHistoricalDataUsageEnabled) {
                    // Each tab switches the graph only when it is not already selected
                    TimeSpanContainer(
                        onClickDay = {
                            if (graphIdState.intValue != 0) {
                                // Index 0 is day, 1 is week and 2 is month. Example: with intValue
                                // 0, tapping Week sets it to 1 and calls onWeekTabClick once;
                                // tapping Week again finds 1 and does nothing. The state is
                                // written before the callback, and the graph below reads the same
                                // value as its page.
                                graphIdState.intValue = 0
                                onDayTabClick()
                            }
                        },
                        onClickWeek = {
                            if (graphIdState.intValue != 1) {
                                graphIdState.intValue = 1
                                onWeekTabClick()
                            }
                        },
                        onClickMonth = {
                            if (graphIdState.intValue != 2) {
                                graphIdState.intValue = 2
                                onMonthTabClick()
                            }
                        },
                        selectedItem = selectedTab,
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                Box {
                    // Null title, subtitle and max label become empty strings. The forward flag
                    // comes from leftArrowEnabled and the back flag from rightArrowEnabled.
                    // forceDesiredAppearance is true only for the data usage group.
                    GraphFrame(
                        modifier = Modifier.height(200.dp),
                        bars = content.graphWidgetContent.graphBars,
                        title = StringTextContent(content.graphWidgetContent.graphTitle.orEmpty()),
                        subtitle = StringTextContent(content.graphWidgetContent.graphSubtitle.orEmpty()),
                        maxYLabel = content.graphWidgetContent.maxYLabel.orEmpty(),
                        forwardEnabled = content.graphWidgetContent.leftArrowEnabled,
                        backEnabled = content.graphWidgetContent.rightArrowEnabled,
                        onForwardClick = onMoveForwardClick,
                        onBackwardClick = onMoveBackwardClick,
                        showNavigation = content.graphWidgetContent.hasHistoricCapability,
                        page = graphIdState.intValue,
                        downloadedColor = insightsGroup.getDataColor(),
                        forceDesiredAppearance = insightsGroup == InsightsGroup.DATA_USAGE,
                    )
                    // The spinner sits centered in the Box on top of the graph, so the graph stays
                    // drawn while it loads.
                    if (isGraphLoading) {
                        EeroCircularLoading(
                            modifier = Modifier.align(Alignment.Center),
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The content-loading flag is passed as showAllSkeletonData, and the device list
                // is supplied as the container's slot content for this group.
                ContentDataContainer(
                    insightsOverviewContent = content,
                    showAllSkeletonData = isContentLoading,
                    availableOverviewContentTypes = availableOverviewContentTypes,
                    group = insightsGroup,
                    content = {
                        ListOfDevices(
                            insightContent = insightContent,
                            onInsightItemClick = onInsightItemClick,
                            group = insightsGroup
                        )
                    },
                )
            }
        } else if (content != null && !content.hasData && !isGraphLoading) {
            // With no data, the empty view waits until the graph is no longer loading; while the
            // graph loads, this branch draws nothing.
            EmptyDataContent(content)
        }
    }
}
