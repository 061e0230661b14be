/*
 * Renders the insights details screen: a toolbar, an optional Day/Week/Month tab row, a 200dp
 * graph with back and forward arrows, and a list of category rows with totals.
 * ActivityDetailsScreen holds the current span as graphId state and passes it to GraphFrame as
 * page. TimeSpanContainer separately remembers which tab is highlighted; both start from
 * selectedTab but are kept apart. Tab taps travel from TimeSpanContainer up through guarded
 * lambdas, which update graphId and call the caller's span callbacks only when the span really
 * changes. All displayed data comes from the nullable content, and the two loading flags overlay
 * spinners.
 */
package com.alvomex.android.v3.features.insightsdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.graph.GraphFrame
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.utils.extensions.resolveAttribute
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.common.model.InsightCategoryItem
import com.alvomex.android.v3.common.model.asInsightCategoryItem
import com.alvomex.android.v3.features.insightsoverview.ActivityOverviewBackButton
import com.alvomex.android.v3.features.insightsoverview.ActivityOverviewActions

/**
 * The screen loads nothing itself. It shows whatever content and loading flags it is given on each
 * recomposition, and reports span, arrow, settings, back and row taps through the callbacks.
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
    onInsightItemClick: (item: InsightCategoryItem) -> Unit,
    selectedTab: Int,
) {
    // Starts at the span matching selectedTab (Week for an unknown index), and survives
    // recomposition. Its ordinal becomes
    // GraphFrame's selectedIndex, so reordering the GraphIndex entries changes which index the
    // graph receives.
    var graphId by remember {
        mutableStateOf(
            when (selectedTab) {
                // Index 1, and any index other than 0 or 2 (for example -1 or 3), falls through to
                // Week.
                0 -> GraphIndex.Day
                2 -> GraphIndex.Month
                else -> GraphIndex.Week
            }
        )
    }
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .semantics {
                // Exposes the testTag values below as resource ids, so UI automation tools can
                // find these nodes.
                testTagsAsResourceId = true
            }
            .testTag("insights_details_container"),
        toolbar = {
            EeroToolbar(
                actions = { ActivityOverviewActions(false, {}, onSettingsClick)() },
                navigationIcon = { ActivityOverviewBackButton(onBackClick)() },
                title = {
                    Text(
                        text = content?.toolbarTitle.orEmpty(),
                        color = EeroTheme.colors.primaryTextColor,
                        style = EeroTheme.textStyles.headline,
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
                horizontalAlignment = Alignment.Start
            ) {
                // When historical data usage is off, no tabs are shown and graphId keeps its
                // initial value.
                if (isHistoricalDataUsageEnabled) {
                    // Each wrapper checks graphId before assigning, so tapping the span that is
                    // already active neither changes state nor calls back. For example, starting
                    // on Week, a Week tap does nothing, while a Day tap sets Day and fires
                    // onDayTabClick once.
                    TimeSpanContainer(
                        onDayTabClick = {
                            if (graphId != GraphIndex.Day) {
                                // graphId is assigned before the caller is notified, so the
                                // graph's page switches on the next recomposition even while the
                                // caller's new content is still pending.
                                graphId = GraphIndex.Day
                                onDayTabClick()
                            }
                        },
                        onWeekTabClick = {
                            if (graphId != GraphIndex.Week) {
                                graphId = GraphIndex.Week
                                onWeekTabClick()
                            }
                        },
                        onMonthTabClick = {
                            if (graphId != GraphIndex.Month) {
                                graphId = GraphIndex.Month
                                onMonthTabClick()
                            }
                        },
                        selectedTab,
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))

                // A Box is used so the graph spinner is drawn over the graph in the same area
                // rather than below it.
                Box(contentAlignment = Alignment.TopStart) {
                    // With null content, bars become an empty list, every label becomes an empty
                    // string, and both arrows and the navigation default to false.
                    val graphWidgetContent = content?.graphWidgetContent
                    val graphBars = graphWidgetContent?.graphBars.orEmpty()
                    // The arrow taps go straight to the caller without touching graphId, so moving
                    // backward or forward changes only the content supplied, never the selected
                    // span.
                    GraphFrame(
                        Modifier.height(200.dp),
                        bars = graphBars,
                        title = StringTextContent(graphWidgetContent?.graphTitle.orEmpty()),
                        subtitle = StringTextContent(graphWidgetContent?.graphSubtitle.orEmpty()),
                        maxYLabel = graphWidgetContent?.maxYLabel.orEmpty(),
                        backEnabled = graphWidgetContent?.leftArrowEnabled ?: false,
                        forwardEnabled = graphWidgetContent?.rightArrowEnabled ?: false,
                        onForwardClick = onMoveForwardClick,
                        onBackwardClick = onMoveBackwardClick,
                        showNavigation = graphWidgetContent?.hasHistoricCapability ?: false,
                        page = graphId.ordinal,
                        downloadedColor = colorResource(id = LocalContext.current.resolveAttribute(insightsGroup.dataColor)),
                    )

                    if (isGraphLoading) {
                        // The spinner is centred over the 200dp graph while the graph itself stays
                        // drawn underneath.
                        EeroCircularLoading(modifier = Modifier.align(Alignment.Center))
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))
                // While content loads, only the header text and the category list are replaced by
                // a spinner; the graph above is unaffected.
                if (isContentLoading) {
                    EeroCircularLoading(modifier = Modifier.align(Alignment.CenterHorizontally))
                } else {
                    // The header text comes from insightsGroup.categoriesRes, not from content, so
                    // it shows even when content is null.
                    Text(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        text = stringResource(id = insightsGroup.categoriesRes),
                        color = EeroTheme.colors.tertiaryTextColor,
                        style = EeroTheme.textStyles.body,
                    )

                    // The nullable categorySeries is passed through as is; ListOfDevices renders
                    // an empty container for null.
                    ListOfDevices(
                        content?.categorySeries,
                        onInsightItemClick,
                        isDnsFilterThreatCategoriesCapable,
                    )
                }
            }
        })
}

/**
 * Builds one row per series entry that has an insight type or name. Each row is titled by the
 * type's string resource, or, failing that, by insightTypeName (empty if both are absent), with
 * sum as the trailing value, shown as 0 when null.
 */
@Composable
private fun ListOfDevices(
    series: List<Series>?,
    onItemClick: (item: InsightCategoryItem) -> Unit,
    isDnsFilterThreatCategoriesCapable: Boolean,
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Spacer(modifier = Modifier.height(16.dp))
        EeroRowContainer {
            // Entries without a type or name are dropped before indexing, so dividers are counted
            // against the visible rows only.
            series?.filter { it.hasInsightTypeOrName }?.let { visibleSeries ->
                visibleSeries.forEachIndexed { index, item ->
                    val categoryItem = item.insightType?.asInsightCategoryItem()
                    // Rows only open a category when threat categories are supported
                    val isClickable = isDnsFilterThreatCategoriesCapable && categoryItem != null
                    // onClick is null rather than a no-op lambda when the row is not clickable,
                    // matching isClickable. categoryItem is non-null whenever isClickable is true.
                    EeroRowItem(
                        onClick = if (isClickable) {
                            { categoryItem?.let { onItemClick(it) } }
                        } else {
                            null
                        },
                        isClickable = isClickable,
                        content = {
                            Text(
                                text = item.insightType?.let { stringResource(id = it.titleRes) } ?: item.insightTypeName.orEmpty(),
                                color = EeroTheme.colors.primaryTextColor,
                                style = EeroTheme.textStyles.body,
                            )
                        },
                        trailingContent = {
                            Text(
                                text = (item.sum ?: 0L).toString(),
                                color = EeroTheme.colors.tertiaryTextColor,
                                style = EeroTheme.textStyles.body,
                            )
                        },
                    )
                    // Dividers go only between rows. For example, three visible rows get dividers
                    // after indexes 0 and 1, so two in all, and a single row gets none.
                    if (index < visibleSeries.size - 1) {
                        RowDivider()
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Renders the three span tabs. The highlighted index is local state, initialised once from
 * selectedTab; later changes to selectedTab do not move it.
 */
@Composable
private fun TimeSpanContainer(
    onDayTabClick: () -> Unit,
    onWeekTabClick: () -> Unit,
    onMonthTabClick: () -> Unit,
    selectedTab: Int,
) {
    // The index is updated on every tap, before the parent's guard runs. Re-tapping the active tab
    // therefore keeps it highlighted while the parent skips its callback.
    var selectedTabIndex by remember { mutableIntStateOf(selectedTab) }
    val tabItem = listOf(
        stringResource(id = R.string.day),
        stringResource(id = R.string.week),
        stringResource(id = R.string.month),
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("time_span_tab")
    ) {
        // The indicator is drawn only when selectedTabIndex is within range of the tabs. For
        // example, a selectedTab of 3 leaves no indicator and no tab marked selected until the
        // user taps one.
        TabRow(
            selectedTabIndex = selectedTabIndex,
            indicator = { tabPositions ->
                if (selectedTabIndex < tabPositions.size) {
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                        color = Theme.colors.buttonPrimaryBgDefault,
                    )
                }
            },
        ) {
            // The list order fixes the index mapping: 0 is Day, 1 is Week, and any other index is
            // routed to Month, which here can only be index 2.
            tabItem.forEachIndexed { index, title ->
                Tab(
                    selected = index == selectedTabIndex,
                    onClick = {
                        selectedTabIndex = index
                        when (index) {
                            0 -> onDayTabClick()
                            1 -> onWeekTabClick()
                            else -> onMonthTabClick()
                        }
                    },
                    modifier = Modifier.background(Theme.colors.screenBg),
                    text = {
                        Text(
                            text = title,
                            color = if (index == selectedTabIndex) {
                                // The text colour repeats the selected and unselected content
                                // colours, so the label colour follows selectedTabIndex directly.
                                Theme.colors.buttonPrimaryBgDefault
                            } else {
                                Theme.colors.buttonPrimaryBgDisabled
                            },
                        )
                    },
                    selectedContentColor = Theme.colors.buttonPrimaryBgDefault,
                    unselectedContentColor = Theme.colors.buttonPrimaryBgDisabled,
                )
            }
        }
    }
}

/**
 * Previews with null content, so the graph is empty and its arrows are disabled, the title is
 * blank, and no rows appear. selectedTab = 1 starts both the graph and the tab row on Week.
 */
@Composable
fun PreviewActivityDetailsScreen() {
    PreviewComposableInThemes {
        ActivityDetailsScreen(
            onSettingsClick = {},
            onBackClick = {},
            onDayTabClick = {},
            onWeekTabClick = {},
            onMonthTabClick = {},
            onMoveBackwardClick = {},
            onMoveForwardClick = {},
            content = null,
            isHistoricalDataUsageEnabled = true,
            isGraphLoading = false,
            isContentLoading = false,
            insightsGroup = InsightsGroup.DATA_USAGE,
            isDnsFilterThreatCategoriesCapable = false,
            onInsightItemClick = {},
            selectedTab = 1,
        )
    }
}
