/*
 * Builds a metrics screen from one GraphRenderContent: a toolbar, day/week/month tabs, a swipeable
 * bar graph, and below it either a profiles/devices pager or a detailed-information list.
 * GraphRender hands each part of the content to a private container. Once the graph has finished
 * loading, exactly one of the two lower sections is attempted, chosen by
 * profileDevicesContent.show. Horizontal drags on the graph are summed and compared with
 * SWIPE_THRESHOLD when the drag ends. The pager reports each settled page to a profile or device
 * callback chosen by page index, and empty-state texts are picked by time-span tab index.
 */
package com.alvomex.android.ui.graph.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.compose.ui.component.graph.GraphFrame
import com.alvomex.android.resources.strings.R as StringsR
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.ui.graph.GraphSegmentedControl
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * A composable function that renders a graph and its related content.
 * This includes the graph itself, time span selectors, profile and device lists,
 * and detailed information sections.
 *
 * @param graphRenderContent Data and configuration for the entire graph screen rendering.
 * @param modifier A Compose [Modifier] to be applied to the root layout.
 *
 * @see GraphRenderContent for details on the necessary content.
 */
@Composable
fun GraphRender(
    graphRenderContent: GraphRenderContent,
    modifier: Modifier = Modifier,
) {
    // Subtitle and actions slots get null when their content is null, but the title and navigation
    // slots always get a lambda, which invokes the nullable container only if it is present.
    // testTagsAsResourceId exposes the test tags below as resource ids to UI automation.
    EeroScreenSurfaceThemed(
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("metrics_screen"),
        topBar = {
            EeroToolbar(
                subtitleContainer = graphRenderContent.subtitleContainer?.let { container -> { container() } },
                actionsContainer = graphRenderContent.actionsContainer?.let { container -> { container() } },
                titleContainer = { graphRenderContent.titleContainer?.invoke() },
                navigationContainer = { graphRenderContent.navigationContainer?.invoke() },
            )
        },
    ) {
        // A single vertical scroll holds every section, so a long pager page or a long detail list
        // scrolls together with the graph.
        Column(
            modifier = Modifier
                .testTag("metrics_content")
                .verticalScroll(rememberScrollState())
                .padding(bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TimeSpanContainer(graphRenderContent.timeSpanContent)
            GraphContainer(
                content = graphRenderContent.graphContent,
                modifier = Modifier.padding(horizontal = 20.dp),
            )
            // While the graph is loading, only the tabs and the spinner are shown. Because this
            // branch runs only when loading is false, the isLoading passed below is always false
            // here, so an empty detail list shows its empty state.
            if (!graphRenderContent.graphContent.isLoading) {
                ProfileDevicesContainer(graphRenderContent.profileDevicesContent)
                // The week metrics list appears only when the profiles/devices pager is hidden, so
                // the two lists never show at the same time.
                val showWeekMetrics = !graphRenderContent.profileDevicesContent.show

                DetailedInformationSection(
                    visible = showWeekMetrics,
                    title = graphRenderContent.detailedInformationTitle,
                    items = graphRenderContent.detailedInformationItems,
                    emptyTitle = toEmptyStateTitle(graphRenderContent.timeSpanContent.selectedTab),
                    emptySubtitle = toEmptyStateSubtitle(graphRenderContent.timeSpanContent.selectedTab),
                    isLoading = graphRenderContent.graphContent.isLoading,
                    modifier = Modifier.padding(horizontal = 20.dp),
                )
            }
        }
    }
}

/**
 * Renders nothing at all, not even the loading spinner, when the title or subtitle is null.
 * Otherwise it shows one of three states in this order: a spinner while loading, an empty message,
 * or the GraphFrame. Swipe detection covers all three states.
 */
@Composable
private fun GraphContainer(
    content: GraphContent,
    modifier: Modifier = Modifier,
) {
    val graphTitle = content.title ?: return
    val graphSubtitle = content.subtitle ?: return
    // Swipe callbacks used as keys so the pointer input restarts when they change
    val onSwipeLeftAction = content.onSwipeLeft
    val onSwipeRightAction = content.onSwipeRight

    Box(
        modifier = modifier
            .testTag("metrics_graph_container")
            .fillMaxWidth()
            .pointerInput(onSwipeLeftAction, onSwipeRightAction) {
                // Holds the signed sum of horizontal movement in pixels for the current gesture.
                // It is local to the pointerInput block, so it starts again at zero whenever the
                // block restarts because a swipe callback changed.
                var totalDragAmount = 0f
                detectHorizontalDragGestures(
                    onDragEnd = {
                        if (totalDragAmount < -SWIPE_THRESHOLD) {
                            content.onSwipeLeft()
                        } else if (totalDragAmount > SWIPE_THRESHOLD) {
                            content.onSwipeRight()
                        }
                        totalDragAmount = 0f
                    },
                    onDragCancel = {
                        totalDragAmount = 0f
                    },
                    onHorizontalDrag = { _, dragAmount ->
                        totalDragAmount += dragAmount
                    },
                )
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The spinner box is 290dp tall, while the graph and the empty state are 200dp.
        if (content.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(290.dp),
                contentAlignment = Alignment.Center,
            ) {
                EeroCircularLoading(Modifier.size(35.dp))
            }
        } else if (content.bars.isEmpty() && content.emptyDataTitle != null) {
            // The empty message needs both empty bars and a non-null emptyDataTitle. With empty
            // bars and a null emptyDataTitle, GraphFrame is still drawn with an empty list.
            EmptyGraphContent(
                title = content.emptyDataTitle,
                subtitle = content.emptyDataSubtitle,
            )
        } else {
            // graphId is passed as the frame's page. The downloaded and uploaded bar colours fall
            // back to theme colours when barColor or stackedBarColor is null.
            GraphFrame(
                modifier = Modifier.height(200.dp),
                bars = content.bars,
                title = graphTitle,
                subtitle = graphSubtitle,
                maxYLabel = content.maxYLabel,
                backEnabled = content.canMoveBackward,
                forwardEnabled = content.canMoveForward,
                onForwardClick = content.onForwardClick,
                onBackwardClick = content.onBackwardClick,
                showNavigation = content.isArrowVisible,
                page = content.graphId,
                downloadedColor = content.barColor ?: Theme.colors.barGraphDownloadedData,
                uploadedColor = content.stackedBarColor ?: Theme.colors.barGraphUploadedData,
            )
        }
    }
}

/**
 * Measured in pixels, because detectHorizontalDragGestures reports drag amounts in pixels.
 */
private const val SWIPE_THRESHOLD = 80f

/**
 * Hidden entirely when not visible. With no items it shows an empty message only when not loading,
 * and nothing while loading. With items it shows the title and a list that cross-fades whenever a
 * new items list differs from the previous one.
 */
@Composable
private fun DetailedInformationSection(
    visible: Boolean,
    title: String,
    items: List<@Composable () -> Unit>,
    emptyTitle: String,
    emptySubtitle: String,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    if (!visible) return

    // The remaining case, empty items while loading, falls through both branches and draws
    // nothing.
    if (items.isEmpty() && !isLoading) {
        EmptyDetailedInformation(
            title = emptyTitle,
            subtitle = emptySubtitle,
            modifier = modifier.padding(top = 24.dp),
        )
    } else if (items.isNotEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.padding(start = 10.dp, top = 20.dp),
                text = title,
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.bodyEmphasized,
            )
            AnimatedContent(
                targetState = items,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "metrics_detailed_info_animation",
            ) { itemList ->
                DetailedInformationList(itemList)
            }
        }
    }
}

/**
 * Centres a title with an optional subtitle under it. The subtitle and its 4dp gap are left out
 * when the subtitle string is empty.
 */
@Composable
internal fun EmptyDetailedInformation(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.bodyEmphasized,
            textAlign = TextAlign.Center,
        )
        if (subtitle.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = subtitle,
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.body,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Fills the same 200dp height as GraphFrame, so switching between the graph and this message keeps
 * the layout height. Texts are resolved with getAsString.
 */
@Composable
private fun EmptyGraphContent(
    title: TextContent,
    subtitle: TextContent?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(200.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Equal weights above and below the text split the free height evenly, which centres the
        // title and subtitle vertically.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = title.getAsString(),
            modifier = Modifier.fillMaxWidth(),
            color = Theme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = Theme.textStyles.title,
        )
        if (subtitle != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = subtitle.getAsString(),
                modifier = Modifier.fillMaxWidth(),
                color = Theme.colors.textTertiary,
                textAlign = TextAlign.Center,
                style = Theme.textStyles.body,
            )
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Shows a two-page pager with a segmented control above it: page 0 holds profile items plus
 * other-devices items, and page 1 holds device items. Tapping a tab animates the pager, and each
 * page the pager settles on fires the matching click callback. content.selectedTab only sets the
 * starting page, because rememberPagerState uses initialPage only when the state is first created.
 */
@Composable
private fun ProfileDevicesContainer(
    content: ProfileDevicesContent,
    modifier: Modifier = Modifier,
) {
    if (!content.show) return

    val selectedTab = content.selectedTab
    // The page count is fixed at 2, matching the two titles, the two callbacks and the two item
    // lists, which are all looked up by the same index.
    val pagerState = rememberPagerState(
        initialPage = selectedTab,
    ) { 2 }

    val coroutineScope = rememberCoroutineScope()

    // Capture callbacks for tab changes
    val profileClickCallback = content.onProfileClick
    val deviceClickCallback = content.onDeviceClick
    // Rebuilt only when either callback changes. Index 0 is the profile callback and index 1 is
    // the device callback.
    val tabCallbacks = remember(profileClickCallback, deviceClickCallback) {
        listOf(content.onProfileClick, content.onDeviceClick)
    }

    // The LaunchedEffect below is keyed only on pagerState, so it reads the callbacks through this
    // state. That way it always calls the latest callbacks without restarting the collection.
    val currentTabCallbacks = rememberUpdatedState(tabCallbacks)

    // Fire callback when pager settles on a new page (skip initial composition).
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current settled page first, and drop(1) skips it so that opening
        // the screen fires no callback. For example, starting on page 0 and swiping to page 1
        // calls onDeviceClick once. getOrNull ignores any page without a callback.
        snapshotFlow { pagerState.settledPage }
            .drop(1)
            .collect { page -> currentTabCallbacks.value.getOrNull(page)?.let { it() } }
    }

    // Rebuilt when content changes. The position of each list must match its page index: profile
    // items at 0 and device items at 1.
    val tabs = remember(content) {
        listOf(
            content.profileDetailedInformationItems,
            content.deviceDetailedInformationItems,
        )
    }

    // The segmented control is given the pager's current page rather than content.selectedTab, so
    // it reflects where the pager is after a swipe.
    val actualSelectedTab = pagerState.currentPage

    val titles = listOf(
        stringResource(R.string.profiles),
        stringResource(R.string.devices),
    )

    // Remembered so the lambda stays the same instance across recompositions. A tap only scrolls
    // the pager; the click callback then fires from the settled-page flow, not from here.
    val onTabSelected: (Int) -> Unit = remember(coroutineScope, pagerState) {
        { page: Int ->
            coroutineScope.launch {
                pagerState.animateScrollToPage(page)
            }
        }
    }
    GraphSegmentedControl(
        tabs = titles,
        modifier = modifier
            .testTag("metrics_profile_devices_tabs")
            .padding(top = 4.dp),
        initialTabIndex = actualSelectedTab,
        onTabSelected = onTabSelected,
    )
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .testTag("metrics_profile_devices_pager")
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.Top,
    ) { page ->
        val items = tabs.getOrNull(page) ?: emptyList()

        // On every page, the page's own items come first.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AnimatedContent(
                targetState = items,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "metrics_list_animation",
            ) { itemList ->
                DetailedInformationList(itemList)
            }
            // Only the profiles page adds the other-devices list, with a 20dp gap, and only when
            // that list is not empty.
            if (page == 0) {
                if (content.profileOtherDevicesItems.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(20.dp))
                    AnimatedContent(
                        targetState = content.profileOtherDevicesItems,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "metrics_other_devices_animation",
                    ) { itemList ->
                        DetailedInformationList(items = itemList)
                    }
                }
            }
        }
    }
}

/**
 * The tab order sets the indices day 0, week 1 and month 2, which are the values toEmptyStateTitle
 * and toEmptyStateSubtitle map. Tab selection goes straight to content.onTabSelected.
 */
@Composable
private fun TimeSpanContainer(
    content: TimeSpanContent,
    modifier: Modifier = Modifier,
) {
    val timeSpanTabs = listOf(
        stringResource(R.string.day),
        stringResource(R.string.week),
        stringResource(R.string.month),
    )
    val selectedTab = content.selectedTab
    GraphSegmentedControl(
        tabs = timeSpanTabs,
        modifier = modifier
            .testTag("metrics_time_span")
            .padding(bottom = 10.dp),
        initialTabIndex = selectedTab,
        onTabSelected = content.onTabSelected,
    )
}

/**
 * A composable function that displays a list of detailed information items with dividers between them.
 *
 * @param items A list of composable functions that render individual detailed information items.
 * @param modifier A Compose [Modifier] to be applied to the list container.
 */
@Composable
internal fun DetailedInformationList(
    items: List<@Composable (() -> Unit)>,
    modifier: Modifier = Modifier,
) {
    // A divider follows each item except the last, so 3 items get 2 dividers, 1 item gets none,
    // and an empty list leaves the container empty.
    EeroRowContainer(modifier = modifier) {
        items.forEachIndexed { index, item ->
            item()
            if (index < items.lastIndex) {
                RowDivider()
            }
        }
    }
}

/**
 * Maps tab 0 to the day text and tab 2 to the month text; tab 1 and any other index fall back to
 * the week text.
 */
@Composable
internal fun toEmptyStateTitle(tab: Int): String =
    when (tab) {
        0 -> stringResource(StringsR.string.no_data_day)
        2 -> stringResource(StringsR.string.no_data_month)
        else -> stringResource(StringsR.string.no_data_week)
    }

/**
 * Uses the same mapping as toEmptyStateTitle, so the title and subtitle always describe the same
 * time span.
 */
@Composable
internal fun toEmptyStateSubtitle(tab: Int): String =
    when (tab) {
        0 -> stringResource(StringsR.string.try_another_day)
        2 -> stringResource(StringsR.string.try_another_month)
        else -> stringResource(StringsR.string.try_another_week)
    }

/**
 * Preview with show set to true, so the profiles/devices pager replaces the detailed-information
 * section. The profiles page also lists three other devices, and the third bar has a stacked value
 * with bubble labels.
 */
@Preview(showBackground = true)
@Composable
internal fun GraphRenderPreview() {
    val sampleBars =
        listOf(
            BarInfo(value = 0, label = null),
            BarInfo(value = 25, label = null),
            BarInfo(value = 50, stackedValue = 25, label = null, valueBubbleLabel = "50 GB", stackedValueBubbleLabel = "10 GB"),
            BarInfo(value = 75, label = null),
            BarInfo(value = 100, label = null),
            BarInfo(value = 100, label = null),
            BarInfo(value = 100, label = null),
        )

    val sampleGraphContent =
        GraphContent(
            bars = sampleBars,
            title = StringTextContent("Network Usage"),
            subtitle = StringTextContent("13 - 19 Oct 2024"),
            maxYLabel = "100 GB",
            isArrowVisible = true,
            canMoveBackward = true,
            canMoveForward = true,
            graphId = 1,
        )

    val sampleTimeSpanContent =
        TimeSpanContent(
            selectedTab = 0,
        )

    val profileItem1: @Composable () -> Unit = { ProfileItem("Alice", "10 GB") }
    val profileItem2: @Composable () -> Unit = { ProfileItem("Bob", "5 GB") }
    val deviceItem1: @Composable () -> Unit = { DeviceItem("iPhone 12", "2 GB") }
    val deviceItem2: @Composable () -> Unit = { DeviceItem("MacBook Pro", "6 GB") }
    val deviceItem3: @Composable () -> Unit = { DeviceItem("Router", "1 GB") }

    val profileDevicesContent =
        ProfileDevicesContent(
            show = true,
            selectedTab = 0,
            profileDetailedInformationItems = listOf(profileItem1, profileItem2),
            profileOtherDevicesItems = listOf(deviceItem1, deviceItem2, deviceItem3),
        )

    val graphRenderContent =
        GraphRenderContent(
            graphContent = sampleGraphContent,
            timeSpanContent = sampleTimeSpanContent,
            profileDevicesContent = profileDevicesContent,
            subtitleContainer = { Text("Subtitle Container") },
            actionsContainer = { Text("Actions Container") },
        )

    PreviewComposableInThemes {
        GraphRender(
            graphRenderContent = graphRenderContent,
        )
    }
}

/**
 * Preview with show set to false, so the pager is skipped and the three items appear in the
 * detailed-information section under the title "Details".
 */
@Preview(showBackground = true)
@Composable
internal fun GraphRenderWithoutProfileDevicesPreview() {
    val sampleBars =
        listOf(
            BarInfo(value = 0, label = null),
            BarInfo(value = 25, label = null),
            BarInfo(value = 50, stackedValue = 25, label = null, valueBubbleLabel = "50 GB", stackedValueBubbleLabel = "10 GB"),
            BarInfo(value = 75, label = null),
            BarInfo(value = 100, label = null),
            BarInfo(value = 100, label = null),
            BarInfo(value = 100, label = null),
        )

    val sampleGraphContent =
        GraphContent(
            bars = sampleBars,
            title = StringTextContent("Network Usage"),
            subtitle = StringTextContent("13 - 19 Oct 2024"),
            maxYLabel = "100 GB",
            isArrowVisible = true,
            canMoveBackward = true,
            canMoveForward = true,
            graphId = 1,
        )

    val sampleTimeSpanContent =
        TimeSpanContent(
            selectedTab = 0,
        )

    val profileDevicesContent =
        ProfileDevicesContent(
            show = false,
        )

    val item1: @Composable () -> Unit = { ProfileItem("Alice", "10 GB") }
    val item2: @Composable () -> Unit = { ProfileItem("Bob", "5 GB") }
    val item3: @Composable () -> Unit = { ProfileItem("Charlie", "8 GB") }

    val graphRenderContent =
        GraphRenderContent(
            graphContent = sampleGraphContent,
            timeSpanContent = sampleTimeSpanContent,
            profileDevicesContent = profileDevicesContent,
            subtitleContainer = { Text("Subtitle Container") },
            detailedInformationTitle = "Details",
            detailedInformationItems = listOf(item1, item2, item3),
        )

    PreviewComposableInThemes {
        GraphRender(
            graphRenderContent = graphRenderContent,
        )
    }
}
