/*
 * Renders one entry of the streamlined setup list for each index: the row from items at that
 * index, its step pager when the row asks for content, and, after the final row, a filler that
 * pads out the remaining content height. The state passed to rowHeightCallback is the same one
 * read back when sizing that filler. The shared page index is copied from the row's currentPage
 * flow and passed both to the pager and to the page-selection handler. Because Compose states are
 * read during composition, a change to any of them recomposes the item.
 */
package com.alvomex.android.setup.feature.streamlined

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRow
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.setup.feature.streamlined.content.StreamlinedContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedRowContent
import com.alvomex.android.setup.feature.streamlined.steps.checkconnection.CheckingConnectionRow

/**
 * Implements the composable item-content function type directly, so an instance can be passed
 * where a lazy list expects an item lambda, with every dependency supplied through the
 * constructor.
 */
class StreamlinedScreenItemContentLambda(
    private val items: List<StreamlinedRowContent>,
    private val streamlinedContent: StreamlinedContent,
    private val density: Density,
    private val onInfoIconClick: (Any?) -> Unit,
    private val streamlinedRowHeight: MutableState<Dp>,
    private val surfaceContent: MountingSurfaceContent,
    private val lazyListState: LazyListState,
    private val onSurfaceSelectionClick: () -> Unit,
    private val trackViewEvent: (Any?) -> Unit,
    private val updateCurrentPage: (Any?, Any?) -> Unit,
    private val currentPageState: MutableIntState,
    private val contentHeightState: MutableState<Dp>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index is outside items.
        val streamlinedRowContent = items[index]
        // The row is enabled when it is Done or flagged as enabled, and every row is disabled once
        // hasFinishedSetup is true.
        StreamlinedRow(
                modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .onGloballyPositioned(remember(density) {
                            // Remembered per density, so the same positioning callback is reused
                            // across recompositions and rebuilt only when density changes.
                            rowHeightCallback(
                                    density,
                                    streamlinedRowHeight
                            )
                        }),
                position = streamlinedContent.body.position,
                row = streamlinedRowContent,
                isSubtitleVisible = isSubtitleVisible(streamlinedContent, streamlinedRowContent),
                onRowClick = streamlinedContent.body.onRowClick,
                onInfoIconClick = onInfoIconClick,
                isExpanded = streamlinedRowContent.isExpanded,
                rowContent = {
                    if (streamlinedRowContent.shouldShowRowContent()) {
                        // collectAsState with no initial value means currentPage is a StateFlow.
                        // Its value is copied into the one currentPageState shared by all items,
                        // so each row that shows content overwrites it.
                        currentPageState.intValue =
                                streamlinedRowContent.currentPage.collectAsState().value
                        val stepContent = streamlinedRowContent.stepContent
                        val isMultipleStepContent = streamlinedRowContent.isMultipleStepContent()
                        // Read back right after the write, so the pager receives this row's page.
                        val intValue = currentPageState.intValue
                        val isSamePageHeightApplied =
                                streamlinedRowContent.isSamePageHeightApplied
                        // Keyed on streamlinedContent and lazyListState, so a new handler is built
                        // only when either of them changes.
                        val pageChangeHandler =
                                remember(streamlinedContent, lazyListState) {
                                    pageChangeHandler(
                                            streamlinedContent,
                                            lazyListState
                                    )
                                }
                        // Rows that are not OutdoorStreamlinedRowContent get
                        // surfaceSelectionVisible as false.
                        StepPager(
                                stepContent = stepContent,
                                isMultipleStepContent = isMultipleStepContent,
                                mountingSurfaceContent = surfaceContent,
                                currentPage = intValue,
                                isSamePageHeightApplied = isSamePageHeightApplied,
                                onPageChange =
                                pageChangeHandler,
                                surfaceSelectionVisible =
                                ((streamlinedRowContent as? OutdoorStreamlinedRowContent)?.isSurfaceSelectionVisible ?: false),
                                onSurfaceSelectionClick = onSurfaceSelectionClick,
                                trackViewEvent = trackViewEvent,
                                onPageSelected = remember(
                                        updateCurrentPage,
                                        streamlinedRowContent
                                ) {
                                    // Keyed on updateCurrentPage and the row; currentPageState is
                                    // not a key, so the instance's single state object is
                                    // captured.
                                    pageSelectionHandler(updateCurrentPage,
                                            streamlinedRowContent,
                                            currentPageState
                                    )
                                }
                        )
                    }
                },
                isEnabled = (streamlinedRowContent.rowUIState == StreamlinedRowState.Done || streamlinedRowContent.isRowEnabled) && !streamlinedContent.hasFinishedSetup
        )
        // Below the last row, fill the remaining content height.
        if (index == streamlinedContent.body.rows.size - 1) {
            // The last-row test counts body.rows, not items.
            val contentHeight = contentHeightState.value
            val spacerHeight = streamlinedRowHeight.value
            // The filler is the content height minus the row height minus 32dp, floored at zero.
            // For example, 600dp minus 120dp minus 32dp gives 448dp, while a 700dp row height
            // gives 0dp.
            val modifier = Modifier.height(maxOf(0.dp, contentHeight - spacerHeight - 32.dp))
            if (streamlinedContent.checkingConnectionRowContent != null) {
                CheckingConnectionRow(
                        modifier = modifier,
                        checkingConnectionRowContent = streamlinedContent.checkingConnectionRowContent
                )
                // Returning here makes the checking-connection row the filler in place of the
                // Spacer, so only one of the two is emitted.
                return
            }
            Spacer(modifier = modifier)
        }
    }
}
