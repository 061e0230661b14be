/*
 * Renders the body of an insights overview screen by picking one of three states from the
 * constructor's flags and content: a disabled notice, a scrolling graph-and-list view, or an
 * empty-data view. All inputs are fixed at construction except graphIdState, a MutableIntState
 * shared with the caller. The tab handlers write graphIdState and GraphFrame reads it as its page,
 * so a tab tap recomposes the graph. Invoking the instance from a composable draws whichever state
 * matches.
 */
package com.alvomex.android.v3.features.insightsoverview

import androidx.compose.foundation.layout.Arrangement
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
import com.alvomex.android.v3.common.model.InsightsContent
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType

/**
 * Each property is a val, so a change in flags, content or callbacks needs a new instance. Only
 * graphIdState can change between recompositions of the same instance.
 */
internal class ActivityOverviewScreenContent(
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
    private val availableOverviewContentTypes: List<InsightsOverviewType>,
    private val insightsGroup: InsightsGroup,
    private val graphIdState: MutableIntState,
    private val onMoveForwardClick: () -> Unit,
    private val onMoveBackwardClick: () -> Unit,
    private val insightContent: List<InsightsContent>,
    private val onInsightItemClick: (InsightsContent, InsightsGroup) -> Unit
) {
    @Composable
    operator fun invoke(pv: PaddingValues) {
        // The branches are tried in order and at most one runs. Nothing is drawn when content is
        // null, or when data is missing while isGraphLoading is true. Nothing is drawn either when
        // isDisabled is set with no disabled content and hasData is true.
        when {
            // The null check on content?.disabled also proves content is non-null. Because content
            // is a private val, the smart cast lets content.disabled be passed directly.
            isDisabled && content?.disabled != null -> {
                DisabledContent(
                    content.disabled,
                    onDisabledButtonClick
                )
            }

            // Comparing with true makes a null content fail the check, and smart casts content to
            // non-null for every use inside this branch.
            !isDisabled && content?.hasData == true -> {
                // The whole column scrolls, so the tabs or banner, the graph and the content list
                // move together. Null graph title, subtitle and maxYLabel are shown as empty
                // strings. The bottom legend is enabled only for the DATA_USAGE group.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .testTag("scroll_view"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {

                        if (showDataUsageEeroPlusUpsellBanner) {
                            // The banner takes the place of the time span tabs. When both the
                            // banner and historical data usage are enabled, only the banner shows,
                            // and the graph keeps whatever page graphIdState already holds.
                            EeroPlusUpsellBanner(
                                onButtonClick = onEeroPlusUpsellBannerClick
                            )
                        } else if (isHistoricalDataUsageEnabled) {
                            // A tab only switches the graph when it isn't already the selected one
                            TimeSpanContainer(
                                onDayTabClick = {
                                    if (graphIdState.intValue != 0) {
                                        // The state is written before onDayTabClick runs, so the
                                        // callback and the GraphFrame page already see index 0
                                        // (day). The week handler uses 1 and the month handler
                                        // uses 2.
                                        graphIdState.intValue = 0
                                        onDayTabClick()
                                    }
                                },
                                onWeekTabClick = {
                                    if (graphIdState.intValue != 1) {
                                        // For example, moving from day to week changes intValue
                                        // from 0 to 1 and calls onWeekTabClick once. A second tap
                                        // on week leaves intValue at 1 and calls nothing.
                                        graphIdState.intValue = 1
                                        onWeekTabClick()
                                    }
                                },
                                onMonthTabClick = {
                                    if (graphIdState.intValue != 2) {
                                        graphIdState.intValue = 2
                                        onMonthTabClick()
                                    }
                                },
                                selectedTab = selectedTab
                            )
                        }

                        Spacer(
                            modifier = Modifier.height(16.dp)
                        )

                        Box(content = {
                            GraphFrame(
                                modifier = Modifier.height(200.dp),
                                bars = content.graphWidgetContent.graphBars,
                                title = StringTextContent(
                                    content.graphWidgetContent.graphTitle.orEmpty()
                                ),
                                subtitle = StringTextContent(
                                    content.graphWidgetContent.graphSubtitle.orEmpty()
                                ),
                                maxYLabel = content.graphWidgetContent.maxYLabel ?: "",
                                backEnabled = content.graphWidgetContent.leftArrowEnabled,
                                forwardEnabled = content.graphWidgetContent.rightArrowEnabled,
                                page = graphIdState.intValue,
                                showNavigation = content.graphWidgetContent.hasHistoricCapability,
                                onForwardClick = onMoveForwardClick,
                                onBackwardClick = onMoveBackwardClick,
                                downloadedColor = insightsGroup.dataColor,
                                isBottomLegendAvailable = insightsGroup == InsightsGroup.DATA_USAGE
                            )
                            if (isGraphLoading) {
                                // The spinner comes after GraphFrame inside the Box, so it is
                                // layered over the graph and centered on it. The current bars stay
                                // visible beneath it instead of being replaced.
                                EeroCircularLoading(
                                    modifier = Modifier.align(Alignment.Center)
                                )
                            }
                        })

                        Spacer(
                            modifier = Modifier.height(16.dp)
                        )

                        ContentDataContainer(
                            insightsOverviewContent = content,
                            isContentLoading = isContentLoading,
                            contentTypeList = availableOverviewContentTypes,
                            insightsGroup = insightsGroup,
                            contentComposable = {
                                ActivityOverviewScreenItemClickLambda(
                                        insightContent,
                                        onInsightItemClick,
                                        insightsGroup
                                    )

                            }
                        )
                    }
                )
            }

            // Unlike the data branch, this one does not check isDisabled, so a disabled screen
            // without disabled content still falls back to the empty view. While a graph load is
            // pending and there is no data, this branch is skipped and nothing is drawn.
            content?.hasData == false && !isGraphLoading -> {
                EmptyDataContent(content)
            }
        }
    }
}
