/*
 * Builds an insights detail screen: a toolbar, optional day/week/month tabs, a bar graph with
 * paging arrows, and a list of category totals. Every value comes from the nullable
 * InsightsDetailsContent, and any missing field falls back to empty text, an empty bar list or
 * false. Two pieces of local state track the time span: graphId in ActivityDetailsScreen and
 * selectedTabIndex in TimeSpanContainer. Both are seeded once from selectedTab. On a tab tap,
 * TimeSpanContainer first moves its own highlight, then calls the outer lambda, which updates
 * graphId and notifies the caller only when the span actually changes.
 */
package com.alvomex.feature.insights.insightsdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.compose.ui.component.graph.GraphFrame
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.utils.extensions.resolveAttribute
import com.alvomex.math.formatNumberWithCommas
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.insights.ui.InsightCategoryItem
import com.alvomex.feature.insights.ui.asInsightCategoryItem
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Stateless apart from graphId. The caller supplies loading flags and content and reacts to the
 * callbacks. The day, week and month callbacks fire only on a real span change, never on a repeat
 * tap of the current tab.
 */
@Composable
fun ActivityDetailsScreen(
    onSettingsClick: () -> Unit,
    onBackClick: () -> Unit,
    onDayTabClick: () -> Unit,
    onWeekTabClick: () -> Unit,
    onMonthTabClick: () -> Unit,
    onMoveBackwardClick: () -> Unit,
    onMoveForwardClick: () -> Unit,
    content: InsightsDetailsContent?,
    isHistoricalDataUsageEnabled: Boolean,
    isGraphLoading: Boolean,
    isContentLoading: Boolean,
    insightsGroup: InsightsGroup,
    isDnsFilterThreatCategoriesCapable: Boolean,
    onInsightItemClick: (InsightCategoryItem) -> Unit,
    selectedTab: Int,
) {
    // Starts at the span matching selectedTab (Week for an unknown index) and survives
    // recomposition. It filters out repeat tab taps, and its ordinal becomes GraphFrame's
    // selectedIndex, so the declaration order of GraphIndex entries matters.
    var graphId: GraphIndex by remember {
        mutableStateOf(
            when (selectedTab) {
                0 -> GraphIndex.Day
                2 -> GraphIndex.Month
                else -> GraphIndex.Week
            }
        )
    }

    // The surface carries the root test tag. Together with testTagsAsResourceId, this lets UI
    // tests find the screen and its tagged children by resource id.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .semantics {
                testTagsAsResourceId = true // Enable testTagsAsResourceId to test using testTag
            }
            .testTag(
                "insights_details_container",
            ),
        topBar = {
            EeroToolbar(
                actions = {
                    ToolbarSettingsAction(
                        onSettingsClick = onSettingsClick,
                    )
                },
                navigationIcon = {
                    ToolbarBackAction(
                        onBackClick = onBackClick,
                    )
                },
                title = {
                    ToolbarDetails(
                        content = content,
                    )
                },
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .testTag("insights_details_scroll_view"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Without historical data usage no tabs are shown, so graphId keeps its initial
                // value and no time-span callback can fire.
                if (isHistoricalDataUsageEnabled) {
                    TimeSpanContainer(
                        onDayTabClick = {
                            val newGraphID = GraphIndex.Day
                            if (graphId != newGraphID) {
                                // graphId is assigned before the callback runs, so the graph's
                                // page changes in the same recomposition. A second tap on Day then
                                // fails the inequality check and is ignored.
                                graphId = newGraphID
                                onDayTabClick()
                            }
                        },
                        onWeekTabClick = {
                            val newGraphID = GraphIndex.Week
                            if (graphId != newGraphID) {
                                graphId = newGraphID
                                onWeekTabClick()
                            }
                        },
                        onMonthTabClick = {
                            val newGraphID = GraphIndex.Month
                            if (graphId != newGraphID) {
                                graphId = newGraphID
                                onMonthTabClick()
                            }
                        },
                        selectedTab = selectedTab,
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))
                // A Box stacks its children, so the loading spinner below draws on top of the
                // graph instead of pushing it down.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Display GraphFrame
                    val graphBars =
                        content?.graphWidgetContent?.graphBars
                            ?: emptyList()
                    val graphTitle: String = content?.graphWidgetContent?.graphTitle.orEmpty()
                    val graphSubtitle: String = content?.graphWidgetContent?.graphSubtitle.orEmpty()
                    val maxYLabel: String = content?.graphWidgetContent?.maxYLabel.orEmpty()
                    // These false defaults hide the paging controls and disable both arrows until
                    // graph content arrives.
                    val hasHistoricCapability = content?.graphWidgetContent?.hasHistoricCapability ?: false
                    val leftArrowEnabled = content?.graphWidgetContent?.leftArrowEnabled ?: false
                    val rightArrowEnabled = content?.graphWidgetContent?.rightArrowEnabled ?: false

                    GraphFrame(
                        modifier = Modifier.height(200.dp),
                        bars = graphBars as List<BarInfo>,
                        title = StringTextContent(graphTitle),
                        subtitle = StringTextContent(graphSubtitle),
                        maxYLabel = maxYLabel,
                        backEnabled = leftArrowEnabled,
                        forwardEnabled = rightArrowEnabled,
                        onForwardClick = onMoveForwardClick,
                        onBackwardClick = onMoveBackwardClick,
                        showNavigation = hasHistoricCapability,
                        page = graphId.ordinal,
                        downloadedColor = colorResource(LocalContext.current.resolveAttribute(insightsGroup.dataColor)),
                    )

                    // The graph stays visible under the spinner, so bars from the previous span
                    // remain on screen until new content replaces them.
                    if (isGraphLoading) {
                        EeroCircularLoading(
                            modifier =
                                Modifier
                                    .align(Alignment.Center),
                        )
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Load list of items
                if (isContentLoading) {
                    EeroCircularLoading(
                        modifier =
                        Modifier
                            .align(Alignment.CenterHorizontally),
                    )
                } else {
                    // The heading text comes from the insights group, so each group labels its own
                    // list of categories.
                    Text(
                        text = stringResource(id = insightsGroup.categoriesRes),
                        modifier =
                            Modifier
                                .padding(horizontal = 24.dp),
                        color = EeroTheme.colors.tertiaryTextColor,
                        style = EeroTheme.textStyles.body,
                    )

                    // A null categorySeries is passed through as is, and ListOfDevices then draws
                    // an empty container.
                    ListOfDevices(
                        content?.categorySeries,
                        onInsightItemClick,
                        isDnsFilterThreatCategoriesCapable,
                    )
                }
            }
        },
    )
}

/**
 * Draws one row per series entry that has an insight type or a name. Each row shows a title and a
 * formatted total. A row is clickable only when threat categories are supported and the entry maps
 * to a category item.
 */
@Composable
private fun ListOfDevices(
    series: List<Series>?,
    onItemClick: (InsightCategoryItem) -> Unit,
    isDnsFilterThreatCategoriesCapable: Boolean,
) {
    Column(
        modifier =
            Modifier
                .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        EeroRowContainer {
            // A null list draws the row container with no rows. An empty list, or one where every
            // entry is filtered out, looks the same.
            series?.let { series ->
                val filteredSeries = series.filter {
                    // Entries with neither an insight type nor a name would have no title, so they
                    // are dropped before indexing. This keeps the divider count correct.
                    it.hasInsightTypeOrName
                }
                filteredSeries.forEachIndexed { index, device ->
                    val item = device.insightType?.asInsightCategoryItem()
                    // Both conditions must hold. A known type with the capability off, or the
                    // capability on with an unmapped type, gives a plain row without a chevron.
                    val isClickable = isDnsFilterThreatCategoriesCapable && item != null
                    EeroRowItem(
                        titleContent = {
                            Text(
                                text = device.insightType?.let { stringResource(id = it.titleRes) } ?: device.insightTypeName.orEmpty(),
                                style = EeroTheme.textStyles.bodyEmphasized,
                                color = EeroTheme.colors.primaryTextColor,
                            )
                        },
                        subtitle = {
                            if (device.hasInsightTypeOrName) {
                                Text(
                                    text = (device.sum ?: 0L).formatNumberWithCommas(),
                                    style = EeroTheme.textStyles.body,
                                    color = EeroTheme.colors.tertiaryTextColor,
                                )
                            }
                        },
                        onClick = if (isClickable) {
                            {
                                // Runs only when isClickable is true, and isClickable already
                                // required item to be non-null.
                                onItemClick(item)
                            }
                        } else {
                            // A null onClick is passed for non-clickable rows, and showChevron is
                            // false for them too. The click handler and the chevron therefore
                            // always agree.
                            null
                        },
                        showChevron = isClickable,
                    )
                    // Dividers go only between rows. For example, three rows get dividers after
                    // index 0 and 1, and none after index 2.
                    if (index < filteredSeries.size - 1) {
                        RowDivider()
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Shows three fixed tabs in index order: Day, Week, Month. Each tap moves the highlight and then
 * calls the matching callback. Any index other than 0 or 1 is routed to Month.
 */
@Composable
private fun TimeSpanContainer(
    onDayTabClick: () -> Unit,
    onWeekTabClick: () -> Unit,
    onMonthTabClick: () -> Unit,
    selectedTab: Int,
) {
    // Remembered without a key, so a later change to selectedTab does not move the highlight.
    // After the first composition, only taps change it.
    val selectedTabIndex = remember { mutableIntStateOf(selectedTab) }
    val tabItems =
        listOf(
            stringResource(id = R.string.day),
            stringResource(id = R.string.week),
            stringResource(id = R.string.month),
        )
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .testTag("time_span_tab"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The highlight is set even on a repeat tap. Deduplication happens in the callbacks passed
        // in from ActivityDetailsScreen.
        TabRow(
            selectedTabIndex = selectedTabIndex.intValue,
            indicator =
                { tabPositions ->
                    if (selectedTabIndex.intValue < tabPositions.size) {
                        TabRowDefaults.Indicator(
                            modifier =
                                Modifier.tabIndicatorOffset(
                                    tabPositions[selectedTabIndex.intValue],
                                ),
                            color = Theme.colors.buttonPrimaryBgDefault,
                        )
                    }
                },
            tabs = {
                tabItems.forEachIndexed { index, tabItem ->
                    Tab(
                        selected = index == selectedTabIndex.intValue,
                        onClick = {
                            selectedTabIndex.intValue = index
                            when (index) {
                                // The tab index maps to its callback by position in tabItems.
                                // Reordering that list requires changing this mapping too.
                                0 -> onDayTabClick()
                                1 -> onWeekTabClick()
                                else -> onMonthTabClick()
                            }
                        },
                        modifier = Modifier.background(Theme.colors.screenBg),
                        text = {
                            Text(
                                text = tabItem,
                                style =
                                    if (index ==
                                        selectedTabIndex.intValue
                                    ) {
                                        // The selected tab gets the emphasized footnote style, and
                                        // the others get the plain footnote style. This is on top
                                        // of the selected and unselected content colours.
                                        EeroTheme.textStyles.footnoteEmphasized
                                    } else {
                                        EeroTheme.textStyles.footnote
                                    },
                            )
                        },
                        selectedContentColor = Theme.colors.buttonPrimaryBgDefault,
                        unselectedContentColor = Theme.colors.buttonPrimaryBgDisabled,
                    )
                }
            },
        )
    }
}

@Composable
private fun ToolbarSettingsAction(onSettingsClick: () -> Unit) {
    // Tapping the settings action goes straight to onSettingsClick, with no local state involved.
    TertiaryButton(
        onClick = onSettingsClick,
        content = ComposableSingletonsActivityDetailsScreenKt.settingsButtonContent,
    )
}

@Composable
private fun ToolbarBackAction(onBackClick: () -> Unit) {
    // Back navigation uses the shared toolbar icon button and simply forwards the tap.
    DefaultToolbarNavigationIconButton(onClick = onBackClick)
}

@Composable
private fun ToolbarDetails(content: InsightsDetailsContent?) {
    // The toolbar title stays blank until content with a toolbarTitle arrives.
    Text(
        text = content?.toolbarTitle.orEmpty(),
        color = Theme.colors.textPrimary,
    )
}
