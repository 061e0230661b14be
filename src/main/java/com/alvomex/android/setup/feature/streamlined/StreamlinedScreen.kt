/*
 * Renders the setup screen as a vertical list of rows, where a row that shows content can hold a
 * horizontal pager of step pages, plus a toolbar, an exit-confirmation dialog and a bottom action.
 * StreamlinedScreen reads one StreamlinedContent: its body position marks the active row, keys a
 * scrolling effect and decides which subtitles show. A row's current-page flow is collected into
 * one screen-level page index that feeds both StepPager and BottomAction, and swipes inside a
 * pager go back out through updateCurrentPage. The list's measured height and the last measured
 * row height size a filler below the last row.
 */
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.collectAsState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRow
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedRowContent
import com.alvomex.android.setup.feature.streamlined.steps.checkconnection.CheckingConnectionRow
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.distinctUntilChanged

const val COMPOSE_UI_UPDATE_DELAY = 260

/**
 * Shows one row's steps as a horizontal pager, with the surface selection row above it when asked
 * for and page dots below it when there are several steps. The caller's currentPage seeds the
 * pager and is handed to the scroll effect, view events are tracked per page, and swiped pages
 * leave through onPageSelected.
 */
@Composable
internal fun StepPager(
    stepContent: List<StreamlinedStepContent>,
    isMultipleStepContent: Boolean,
    mountingSurfaceContent: MountingSurfaceContent,
    currentPage: Int,
    isSamePageHeightApplied: Boolean,
    onPageChange: suspend () -> Unit,
    pagerAnimation: AnimationSpec<Float> = Theme.animation.pagerAnimation,
    surfaceSelectionVisible: Boolean = false,
    onSurfaceSelectionClick: () -> Unit,
    trackViewEvent: (StreamlinedSetupViewEvent?) -> Unit,
    onPageSelected: (Int) -> Unit,
) {
    val density = LocalDensity.current
    // The initial page is taken only on first composition. Later changes to currentPage arrive
    // through StepPagerScrollEffect.
    val pagerState = rememberPagerState(
        currentPage,
    ) {
        // The count is read through a lambda, so a new stepContent list changes the page count
        // without creating a new pager state.
        stepContent.size
    }
    // One tallest-page height is shared by all pages when the row asks for equal page heights.
    val sharedMinHeight = remember(stepContent) { Ref.FloatRef() }

    StepPagerScrollEffect(
        pagerState = pagerState,
        currentPage = currentPage,
        pagerAnimation = pagerAnimation,
        scrollToRow = onPageChange,
    )
    // Reports pages reached by swiping back to the caller.
    StepPagerPageCollector(
        pagerState = pagerState,
        updateCurrentPage = onPageSelected,
    )

    // Keyed on currentPage, so one view event is sent each time the caller's page changes, and
    // once when this pager first enters composition.
    LaunchedEffect(currentPage) {
        // The bounds test keeps an out-of-range page from throwing.
        if (currentPage >= 0 && currentPage < stepContent.size) {
            trackViewEvent(stepContent[currentPage].analyticViewEvent)
        }
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The flag defaults to false, so the surface row appears only when the caller turns it on.
        if (surfaceSelectionVisible) {
            SurfaceSelectionRow(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                surfaceContent = mountingSurfaceContent,
                onSurfaceSelectionClick = onSurfaceSelectionClick,
            )
        }

        // With several steps, every page stays composed off-screen so swipes never show a blank
        // page. With one step, only the visible page is composed.
        HorizontalPager(
            state = pagerState,
            beyondViewportPageCount = if (isMultipleStepContent) stepContent.size else 0,
            verticalAlignment = Alignment.Top,
            userScrollEnabled = isMultipleStepContent,
            flingBehavior = PagerDefaults.flingBehavior(state = pagerState, snapAnimationSpec = pagerAnimation),
        ) { page ->
            StepPagerPageContent(
                page = page,
                stepContent = stepContent,
                minHeight = if (isSamePageHeightApplied) sharedMinHeight else Ref.FloatRef(),
                surfaceContent = mountingSurfaceContent,
                pagerState = pagerState,
                density = density,
            )
        }

        // The dots are built only when there are several steps, the same case in which user
        // scrolling is enabled.
        if (isMultipleStepContent) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // One dot per step, coloured from pagerState.currentPage, which follows the pager
                // itself, so swipes move the dot as well; with 3 steps on page 1 the middle dot is
                // primaryDark and the outer two are quarternaryDark.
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

/**
 * Builds the scaffold, dialog, row list and bottom action from one StreamlinedContent and holds
 * the screen-level state they share: list scroll state, one page index and the measured heights
 * used for the trailing filler.
 */
@Composable
internal fun StreamlinedScreen(
    content: StreamlinedContent,
    onCloseClick: () -> Unit,
    onExitClick: () -> Unit,
    onDismissDialogClick: () -> Unit,
    onInfoIconClick: (StreamlinedRowContent) -> Unit,
    surfaceContent: MountingSurfaceContent?,
    onSurfaceSelectionClick: () -> Unit,
    trackViewEvent: (StreamlinedSetupViewEvent?) -> Unit,
    updateCurrentPage: (StreamlinedRowContent, Int) -> Unit,
) {
    val scaffoldState = rememberScaffoldState()

    val lazyListState = rememberLazyListState()

    // A single page index for the whole screen; rows showing content write their collected page
    // into it during composition, and BottomAction reads it.
    val currentPage = remember {
        mutableIntStateOf(0)
    }
    // derivedStateOf makes readers recompose only when the result flips, not on each scroll
    // change; the toolbar header shows once the first list item is no longer the first visible
    // one.
    val isHeaderVisible by remember {
        derivedStateOf {
            lazyListState.firstVisibleItemIndex > 0
        }
    }
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // Starts at the full screen height and is overwritten with the measured height once the list
    // is laid out.
    val contentHeight = remember {
        mutableStateOf(configuration.screenHeightDp.dp)
    }
    // Only one height is kept for all rows. Each measured row overwrites it.
    val streamlinedRowHeight = remember {
        mutableStateOf(0.dp)
    }

    // Scrolls to the active row each time the body position changes.
    LaunchedEffect(content.body.position, block = StreamlinedScrollEffect(content, lazyListState))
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
            // Cancel and dismissal outside the dialog both call onDismissDialogClick; only the
            // exit button calls onExitClick, and the message is empty text.
            if (content.isConfirmedDialogVisible) {
                EeroAlertDialogCompose(
                    title = StringResTextContent(R.string.snowbird_streamlined_setup_confirm_exit_title),
                    message = StringTextContent(""),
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
                    onDismissRequest = onDismissDialogClick,
                )
            }

            // weight(1f) gives the list the height left over after BottomAction, and that height,
            // converted to dp, is stored in contentHeight.
            LazyColumn(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .weight(1f)
                    .onGloballyPositioned { coordinates ->
                        contentHeight.value = with(density) {
                            coordinates.size.height.toDp()
                        }
                    }
                    .testTag(StreamlinedScreenIdElements.scrollView),
                state = lazyListState,
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Title content is added ahead of the rows, so row items sit after it in the list.
                StreamlinedTitleItem(content = content)
                val rows = content.body.rows
                itemsIndexed(rows) { index, streamlinedRowContent ->
                    StreamlinedRow(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .onGloballyPositioned(StreamlinedRowHeightReporter(density, streamlinedRowHeight)),
                        position = content.body.position,
                        row = streamlinedRowContent,
                        isSubtitleVisible = isSubtitleVisible(content, streamlinedRowContent),
                        onRowClick = content.body.onRowClick,
                        onInfoIconClick = onInfoIconClick,
                        isExpanded = streamlinedRowContent.isExpanded,
                        rowContent = {
                            if (streamlinedRowContent.shouldShowRowContent() && surfaceContent != null) {
                                // Copies this row's latest page into the screen-wide holder; if
                                // several rows show content, whichever one writes last sets the
                                // value that BottomAction and StepPager receive.
                                currentPage.intValue = streamlinedRowContent.currentPage.collectAsState().value
                                // Built only when the row wants its content shown and a surface
                                // content is present; a null surfaceContent leaves the row with no
                                // pager.
                                StepPager(
                                    stepContent = streamlinedRowContent.stepContent,
                                    isMultipleStepContent = streamlinedRowContent.isMultipleStepContent(),
                                    mountingSurfaceContent = surfaceContent,
                                    currentPage = currentPage.intValue,
                                    isSamePageHeightApplied = streamlinedRowContent.isSamePageHeightApplied,
                                    onPageChange = StreamlinedRowScrollAction(content, lazyListState),
                                    surfaceSelectionVisible =
                                    (streamlinedRowContent as? OutdoorStreamlinedRowContent)?.isSurfaceSelectionVisible ?: false,
                                    onSurfaceSelectionClick = onSurfaceSelectionClick,
                                    trackViewEvent = trackViewEvent,
                                    onPageSelected = StreamlinedRowSelectionAction(
                                        updateCurrentPage,
                                        streamlinedRowContent,
                                        currentPage,
                                    ),
                                )
                            }
                        },
                        isEnabled = (streamlinedRowContent.rowUIState == StreamlinedRowState.Done || streamlinedRowContent.isRowEnabled) && !content.hasFinishedSetup,
                    )
                    // Below the last row, fill the remaining content height.
                    if (index == rows.size - 1) {
                        // The filler is the measured list height minus the stored row height minus
                        // 32.dp, which equals the two 16.dp vertical content paddings, clamped at
                        // zero; with a 700.dp list and a 200.dp row it is 468.dp, and a row taller
                        // than 668.dp gives 0.dp.
                        val modifier = Modifier.height(maxOf(0.dp, contentHeight.value - streamlinedRowHeight.value - 32.dp))
                        val checkingConnectionRowContent = content.checkingConnectionRowContent
                        // A checking-connection row, when present, takes the filler height instead
                        // of an empty spacer.
                        if (checkingConnectionRowContent != null) {
                            CheckingConnectionRow(
                                modifier = modifier,
                                content = checkingConnectionRowContent,
                            )
                        } else {
                            Spacer(modifier = modifier)
                        }
                    }
                }
            }
            // The bottom action gets the page index last written by a row, or 0 if no row has
            // written one.
            BottomAction(content, currentPage.intValue)
        }
    }
}

/**
 * True for the active row and for any row already finished, whether by Done state, by hasDone or
 * by Skipped state; with position 2, row 0 in Done shows its subtitle, while a pending row 3 with
 * hasDone false does not.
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
    // The title stays hidden until isHeaderVisible turns true, then enters and leaves with the
    // theme's text animations, centred in the toolbar.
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
                ScreenToolbarHeaderContent(header)
            }
        },
        isTitleHorizontallyCentered = true,
    )
}

/**
 * Waits for scrollDelay, then animates the list to the item for the current body position, shifted
 * by one so it lands after the leading title item.
 */
internal suspend fun scrollToRow(
    content: StreamlinedContent,
    lazyListState: LazyListState,
    scrollDelay: Long = 0L,
) {
    // With the default of 0 the delay returns at once and the scroll starts immediately.
    delay(scrollDelay)
    // A negative position means no row is active, so nothing scrolls.
    when {
        content.body.position < 0 -> {
            return
        }

        (content.body.position >= content.body.rows.lastIndex) -> {
            // Positions at or past the last row clamp to item rows.size; with an empty row list
            // lastIndex is -1, so every non-negative position lands here and scrolls to item 0.
            lazyListState.animateScrollToItem(content.body.rows.size)
        }

        else -> {
            // Here the position lies between 0 and lastIndex - 1, so the modulo leaves it
            // unchanged and the target is position + 1; with 4 rows, position 1 scrolls to item 2,
            // and position 3 takes the branch above and scrolls to item 4, which is also position
            // + 1.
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
