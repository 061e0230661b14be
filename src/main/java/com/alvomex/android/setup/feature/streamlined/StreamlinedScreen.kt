package com.alvomex.android.setup.feature.streamlined

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.content.StreamlinedContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent
import com.alvomex.android.setup.feature.streamlined.outdoor.surface.SurfaceSelectionRow
import com.alvomex.android.theme.compose.Theme
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Delay in milliseconds before scrolling the list after a pager change. It is an Int and is
 * converted to Long at each use.
 */
const val COMPOSE_UI_UPDATE_DELAY = 260

@Composable
internal fun StepPager(
    stepContent: List<StreamlinedStepContent>,
    showIndicator: Boolean,
    surfaceContent: MountingSurfaceContent?,
    currentPage: Int,
    isPagingEnabled: Boolean,
    scrollToRow: (Long) -> Unit,
    pagerAnimation: AnimationSpec<Float> = Theme.animation.pagerAnimation,
    showSurfaceSelection: Boolean = false,
    onSurfaceSelectionClick: () -> Unit,
    trackViewEvent: (StreamlinedSetupViewEvent?) -> Unit,
    updateCurrentPage: (Int) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    var streamlinedRowHeight = 0.dp
    val density = LocalDensity.current
    // The initial page is taken only on first composition. Later changes to currentPage arrive
    // through the LaunchedEffect keyed on it.
    val pagerState = rememberPagerState(
        currentPage,
    ) {
        // The page count is read through this lambda, so a change in step list size changes the
        // pager's page count.
        stepContent.size
    }

    // Runs again whenever the parent's page changes. The scroll runs in its own coroutine, so the
    // view event is tracked right away instead of after the page animation and the delay.
    LaunchedEffect(currentPage) {
        coroutineScope.launchSafe {
            pagerState.animateScrollToPage(currentPage, animationSpec = pagerAnimation)
            scrollToRow(COMPOSE_UI_UPDATE_DELAY.toLong())
        }
        // The page index comes from the caller and is not checked against this row's step list.
        // The bounds test keeps an out-of-range page from throwing.
        if (currentPage >= 0 && currentPage < stepContent.size) {
            trackViewEvent(stepContent[currentPage].analyticViewEvent)
        }
    }

    // Reports pages reached by swiping back to the caller. distinctUntilChanged stops repeat
    // reports while the pager settles on the same page.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { newCurrentPage ->
                updateCurrentPage(newCurrentPage)
            }

        coroutineScope.launchSafe {
            scrollToRow(COMPOSE_UI_UPDATE_DELAY.toLong())
        }
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The surface picker needs both the flag and a non-null surface content. If either is
        // missing, the row is left out.
        if (showSurfaceSelection && surfaceContent != null) {
            SurfaceSelectionRow(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                surfaceContent = surfaceContent,
                onClick = onSurfaceSelectionClick,
            )
        }

        // With paging enabled, every page stays composed off-screen so swipes never show a blank
        // page. With it disabled, only the visible page is composed.
        HorizontalPager(
            state = pagerState,
            beyondViewportPageCount = if (isPagingEnabled) stepContent.size else 0,
            verticalAlignment = Alignment.Top,
            flingBehavior = PagerDefaults.flingBehavior(state = pagerState, snapAnimationSpec = pagerAnimation),
        ) { page ->

            val currentRow = stepContent[page]

            // Grow cards skip the video card, its padding and its height measurement.
            if (currentRow.isGrowCard) {
                GrowCardContent {
                    currentRow.GrowCard()
                }
            } else {

                // Video cards get the narrower 16 inner padding. Every other card gets 28.
                val cardPadding = if (currentRow.isStreamlinedVideoCard) {
                    EasDimen.dim_16
                } else {
                    EasDimen.dim_28
                }

                StreamlinedVideoCard(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = EasDimen.dim_16)
                        .onGloballyPositioned { coordinates ->
                            streamlinedRowHeight = with(density) {
                                coordinates.size.height.toDp()
                            }
                        },
                    streamlinedRowContent = currentRow,
                    cardPadding = cardPadding,
                )
            }
        }

        if(showIndicator) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // Draws one dot per page. The highlight follows pagerState.currentPage, so it
                // tracks a swipe as it happens rather than the page passed in.
                repeat(stepContent.size) { iteration ->
                    val color = if (pagerState.currentPage == iteration) {
                        EeroColor.primaryDark
                    } else {
                        EeroColor.quarternaryDark
                    }
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .background(
                                color = color,
                                shape = CircleShape,
                            )
                            .size(10.dp),
                    )
                }
            }
        }
    }
}

@Composable
internal fun StreamlinedScreen(
    content: StreamlinedContent,
    onCloseClick: () -> Unit,
    onExitClick: () -> Unit,
    onDismissDialogClick: () -> Unit,
    onInfoIconClick: (AnalyticObject) -> Unit,
    surfaceContent: MountingSurfaceContent?,
    onSurfaceSelectionClick: () -> Unit,
    trackViewEvent: (StreamlinedSetupViewEvent?) -> Unit,
    updateCurrentPage: (Int, Int) -> Unit,
) {
    val scaffoldState = rememberScaffoldState()

    val coroutineScope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()

    // One page index is shared by every row's pager and by BottomAction. The row that reported
    // last decides its value.
    var currentPage by remember {
        mutableIntStateOf(0)
    }
    // derivedStateOf recomposes the toolbar only when this boolean flips, not on every scroll
    // offset change. The title appears once the header item has scrolled out of first place.
    val isHeaderVisible by remember {
        derivedStateOf {
            lazyListState.firstVisibleItemIndex > 0
        }
    }
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // Starts at the full screen height so it has a usable value before the list is first measured.
    var contentHeight by remember {
        mutableStateOf(configuration.screenHeightDp.dp)
    }
    // Only one height is kept for all rows. Each measured pager box overwrites it, and the result
    // is passed back to every row as cardContentHeight.
    var streamlinedRowHeight by remember {
        mutableStateOf(0.dp)
    }

    // Scrolls to the active row each time the body position changes. No delay is used, because no
    // pager animation is involved here.
    LaunchedEffect(content.body.position) {
        coroutineScope.launchSafe {
            scrollToRow(content, lazyListState)
        }
    }
    // testTagsAsResourceId exposes the testTag values below as resource ids to UI test tools.
    EeroScreenSurfaceThemed(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        topBar = {
            ScreenToolbar(
                onCloseClick = onCloseClick,
                isHeaderVisible = isHeaderVisible,
                header = content.title,
            )
        },
    ) { it ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Theme.colors.screenBg)
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The confirm-exit dialog is shown on top of the screen. Dismissing it and tapping
            // cancel both call onDismissDialogClick.
            if (content.isConfirmedDialogVisible) {
                EeroAlertDialogCompose(
                    title = StringResTextContent(R.string.snowbird_streamlined_setup_confirm_exit_title),
                    text = StringTextContent(""),
                    buttons = listOf(
                        ButtonData(
                            text = StringResTextContent(R.string.snowbird_streamlined_setup_confirm_exit_cancel),
                            action = onDismissDialogClick,
                        ),
                        ButtonData(
                            text = StringResTextContent(R.string.snowbird_streamlined_setup_confirm_exit_exit_setup),
                            action = onExitClick,
                        ),
                    ),
                    onDismiss = onDismissDialogClick,
                )
            }

            LazyColumn(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .weight(1f)
                    .onGloballyPositioned { coordinates ->
                        contentHeight = with(density) {
                            coordinates.size.height.toDp()
                        }
                    }
                    .testTag("scroll_view"),
                state = lazyListState,
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                item {
                    StreamlinedScreenContentHeader(content = content)
                }
                val rows = content.body.rows
                itemsIndexed(rows) { index, rowContent ->
                    if (rowContent.isGrowCard) {
                        GrowCardContent {
                            rowContent.GrowCard()
                        }
                    } else {
                        val subtitleContent = rowContent.subtitle
                        val ctaText = subtitleContent?.ctaText
                        val ctaClick = subtitleContent?.ctaClick
                        val informationObject = subtitleContent?.informationObject

                        StreamlinedRow(
                            modifier = Modifier.padding(horizontal = EasDimen.dim_16),
                            title = rowContent.title,
                            caption = if (isSubtitleVisible(content, rowContent)) {
                                rowContent.subtitle
                            } else {
                                    null
                            },
                            cta = ctaText,
                            showExplicitDotForCurrentStep = rowContent.showExplicitDotForCurrentStep,
                            rowUIState = rowContent.rowUIState,
                            divider = content.body.showDividers,
                            icon = if (rowContent.isFirstNode) {
                                EeroIcon.RETAIL
                            } else {
                                null
                            },
                            iconTag = if (rowContent.isFirstNode) {
                                "[REDACTED_TEST_TAG]"
                            } else {
                                null
                            },
                            informationIcon = {
                                informationObject?.let {
                                    InformationIcon(it) {
                                        onInfoIconClick(it)
                                    }
                                }
                            },
                            streamlinedContent = {
                                rowContent.streamlinedStepContent?.let { stepContent ->
                                    val rowCoroutineScope = rememberCoroutineScope()
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .onGloballyPositioned { coordinates ->
                                                streamlinedRowHeight = with(density) {
                                                    coordinates.size.height.toDp()
                                                }
                                            },
                                    ) {
                                        StepPager(
                                            stepContent = stepContent,
                                            showIndicator = content.body.showPaginationIndicator,
                                            surfaceContent = surfaceContent,
                                            currentPage = currentPage,
                                            isPagingEnabled = content is StreamlinedContent.SwipeableNewStreamlinedContent,
                                            scrollToRow = { scrollDelay ->
                                                rowCoroutineScope.launchSafe {
                                                    scrollToRow(content, lazyListState, scrollDelay)
                                                }
                                            },
                                            showSurfaceSelection = content.body.showSurfaceSelection,
                                            onSurfaceSelectionClick = onSurfaceSelectionClick,
                                            trackViewEvent = trackViewEvent,
                                            updateCurrentPage = { page ->
                                                currentPage = page
                                                updateCurrentPage(index, page)
                                            },
                                        )
                                    }
                                }
                            },
                            cardContentHeight = streamlinedRowHeight,
                        ) {
                            // A row tap does something only when its call to action is an
                            // IconTextContent. Every other call-to-action type ignores the tap.
                            when (ctaText) {
                                is IconTextContent -> {
                                    ctaClick?.invoke()
                                }

                                else -> {
                                }
                            }
                        }
                    }
                }
            }
            // Placed after the weighted list, so the bottom action keeps its own height and the
            // list takes the space left over.
            BottomAction(content, currentPage)
        }
    }
}

/**
 * A subtitle shows for the row at the current body position and for any row that is done, was done
 * before (hasDone), or was skipped. Rows not reached yet stay without a caption.
 */
internal fun isSubtitleVisible(
    content: StreamlinedContent,
    rowContent: StreamlinedRowContent,
): Boolean {
    return (content.body.position == rowContent.index || rowContent.rowUIState == StreamlinedRowState.Done || rowContent.hasDone || rowContent.rowUIState == StreamlinedRowState.Skipped)
}

@Composable
fun ScreenToolbar(
    onCloseClick: () -> Unit,
    isHeaderVisible: Boolean,
    header: TextContent,
) {
    EeroToolbar(
        navigationContainer = {
            CloseToolbarNavigationIconButton(onClick = onCloseClick)
        },
        titleContainer = {
            AnimatedVisibility(
                visible = isHeaderVisible,
                enter = Theme.animation.showTextAnimation,
                exit = Theme.animation.hideTextAnimation,
            ) {
                header.Text()
            }
        },
        isTitleHorizontallyCentered = true,
    )
}

/**
 * Item 0 of the list is the header, so row i sits at list item i + 1. A position below zero leaves
 * the scroll alone. A position at or past the last row index targets item rows.size, which is the
 * last row. For example, with 5 rows, position 2 scrolls to item 3, and positions 4 or 7 both
 * scroll to item 5.
 */
internal suspend fun scrollToRow(
    content: StreamlinedContent,
    lazyListState: LazyListState,
    scrollDelay: Long = 0L,
) {
    // The wait lets pager animations and content-size changes settle before the list scrolls.
    // Otherwise the scroll would aim at stale item offsets.
    delay(scrollDelay)
    when {
        content.body.position < 0 -> {
            return
        }

        (content.body.position >= content.body.rows.lastIndex) -> {
            lazyListState.animateScrollToItem(content.body.rows.size)
        }

        else -> {
            lazyListState.animateScrollToItem((content.body.position) % content.body.rows.size + 1)
        }
    }
}

@PreviewInBidirectional
@Composable
private fun PreviewOutdoorStreamlinedScreen() {
    PreviewComposableInThemes {
    }
}

@PreviewInBidirectional
@Composable
private fun PreviewGatewayStreamlinedScreen() {
    PreviewComposableInThemes {
    }
}
