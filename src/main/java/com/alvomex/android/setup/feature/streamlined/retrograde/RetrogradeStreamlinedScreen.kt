/*
 * Renders a setup flow as a scrolling list of step rows, with a bar of actions pinned to the
 * bottom of the screen. Each optional row gets a list item only when its content is non-null. The
 * configure row and the finish item always appear. The bottom bar takes its actions from the first
 * expanded row, checked in list order. If no row is expanded, it falls back to the finish content.
 * The measured list height and a shared row height are state objects handed to the row items and
 * the finish item, so they all read and write the same values.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActions
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.ScreenToolbar
import com.alvomex.android.setup.feature.streamlined.retrograde.configureeero.ConfigureEeroInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.errors.ConnectEeroSignalErrorInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.instructions.ConnectEeroInstructionsInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.looking.ConnectEeroLookingInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.selecteero.ConnectEeroSelectEeroInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.prepareforsetup.PrepareForSetupInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork.UpdateNetworkInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork.genericerrors.GenericErrorInternalContent
import com.alvomex.android.theme.compose.Theme

import kotlinx.coroutines.delay

/**
 * Whenever the content changes, the whole screen recomposes from it. The list position and the
 * measured heights are remembered across recompositions.
 */
@Composable
fun RetrogradeStreamlinedScreen(
    content: RetrogradeStreamlinedContent,
    onBackPress: () -> Unit,
) {
    // The LazyColumn and the scroll effect below both use this state object, so the effect scrolls
    // the visible list.
    val listState = rememberLazyListState()
    val density = LocalDensity.current
    // The MutableState itself is kept, not just its value, so FinishSetupItemContent can be given
    // the same state that the delegate on the next line reads and writes.
    val contentHeightState = remember { mutableStateOf<Dp?>(null) }
    var contentHeight: Dp? by contentHeightState
    // The same state instance goes to every row item and to the finish item, so a height one of
    // them stores is seen by all.
    val streamlinedRowHeight = remember { mutableStateOf<Dp?>(null) }

    // A new position cancels the running coroutine and starts a fresh one, so only the latest
    // position scrolls. Indexes count only the items present: with all three optional rows
    // present, the configure row is item 3 and finish is item 4; with none present, they are items
    // 0 and 1.
    LaunchedEffect(key1 = content.positionToAnimateScroll) {
        val position = content.positionToAnimateScroll ?: return@LaunchedEffect
        delay(STEP_DELAY_MS)
        listState.animateScrollToItem(position)
    }

    // With this semantics flag, test tags such as "scroll_view" are exposed as resource IDs.
    EeroScreenSurface(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        type = EeroThemeType.BRAND,
        state = rememberScaffoldState(),
        topBar = {
            ScreenToolbar(onBackPress, true, content.title)
        },
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // animateContentSize animates this column whenever its measured size changes, for
            // example when a row expands or collapses.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = EeroTheme.colors.background)
                    .animateContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The exit dialog is shown only while exitDialogContent is non-null. Both the
                // cancel button and a dismiss outside the dialog call onDismissClick.
                content.exitDialogContent?.let {
                    EeroAlertDialogCompose(
                        title = StringResTextContent(stringResId = R.string.snowbird_streamlined_setup_confirm_exit_title),
                        message = StringTextContent(text = ""),
                        buttons = listOf(
                            ButtonData(
                                action = it.onDismissClick,
                                text = StringResTextContent(R.string.snowbird_streamlined_setup_confirm_exit_cancel)
                            ),
                            ButtonData(
                                action = it.onExitClick,
                                text = StringResTextContent(R.string.snowbird_streamlined_setup_confirm_exit_exit_setup)
                            ),
                        ),
                        onDismissRequest = it.onDismissClick,
                    )
                }

                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 8.dp)
                        .onGloballyPositioned {
                            // The height is recorded once, at the first positioning. Later layout
                            // passes leave it unchanged, even if the list is resized. Pixels are
                            // converted to Dp with the current density.
                            if (contentHeight == null) {
                                contentHeight = density.run { it.size.height.toDp() }
                            }
                        }
                        .testTag("scroll_view"),
                    state = listState,
                    contentPadding = PaddingValues(vertical = 16.dp),
                ) {
                    // Reading the property into a local gives the item lambda a stable non-null
                    // value to capture. This same value is passed as both content and
                    // updateNetworkRow.
                    val updateNetworkRow = content.updateNetworkRow
                    updateNetworkRow?.let {
                        item {
                            // The call builds a value that is then invoked with the item's
                            // LazyItemScope as its receiver.
                            UpdateNetworkRowItem(
                                density = density,
                                content = updateNetworkRow,
                                streamlinedRowHeight = streamlinedRowHeight,
                                updateNetworkRow = updateNetworkRow,
                            )(this)
                        }
                    }

                    val prepareForSetupRow = content.prepareForSetupRow
                    prepareForSetupRow?.let {
                        item {
                            PrepareForSetupRowItem(
                                density = density,
                                content = it,
                                streamlinedRowHeight = streamlinedRowHeight,
                            )(this)
                        }
                    }

                    val connectEeroSignalRow = content.connectEeroSignalRow
                    connectEeroSignalRow?.let {
                        item {
                            // Content is called inside with(...), so it runs with the row item as
                            // its receiver within the lazy item scope.
                            with(RetrogradeStreamlinedRowItem(density, connectEeroSignalRow, streamlinedRowHeight)) {
                                Content()
                            }
                        }
                    }

                    // The configure row has no null check; it always takes a slot, just before the
                    // finish item.
                    item {
                        with(RetrogradeConfigureEeroRowItem(density, content.configureEeroRow, streamlinedRowHeight)) {
                            Content()
                        }
                    }
                    // The state object, not its value, is passed here, so the finish item reads
                    // the height once the list has been measured.
                    item {
                        FinishSetupItemContent(
                            content = content,
                            contentHeight = contentHeightState,
                            streamlinedRowHeight = streamlinedRowHeight
                        )
                    }
                }
            }

            // This column is declared after the list inside the Box, so it draws on top of the
            // list, aligned to the bottom edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Theme.colors.screenBg)
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only these two content types supply bottom actions. Any other type, or a missing
                // row, gives null.
                val updateNetBottomActions = when(val cc = content.updateNetworkRow?.rowInternalContent){
                    is UpdateNetworkInternalContent -> {
                        cc.bottomActions
                    }
                    is GenericErrorInternalContent -> cc.bottomActions
                    else -> null
                 }

                val prepareForSetupRowContent = (content.prepareForSetupRow?.rowInternalContent as? PrepareForSetupInternalContent)

                val connectEeroRowBottomActions = when(val cc = content.connectEeroSignalRow?.rowInternalContent){
                    is ConnectEeroSelectEeroInternalContent -> cc.bottomActions
                    is ConnectEeroInstructionsInternalContent -> {
                        // The instructions content is paged, and its actions come from the page at
                        // currentPage.
                        val page = cc.pages[cc.currentPage]
                        page.bottomActions
                    }
                    is ConnectEeroLookingInternalContent -> cc.bottomActions
                    is ConnectEeroSignalErrorInternalContent -> cc.bottomActions
                    else -> null
                }

                // Unlike the other rows, this is a hard cast with no safe call, so the configure
                // row must hold ConfigureEeroInternalContent.
                val configureEeroRowContent  = content.configureEeroRow.rowInternalContent as ConfigureEeroInternalContent

                // Branch order decides which row wins. For example, if both the prepare row and
                // the connect row are expanded, the prepare row's actions are shown.
                val finalActions = when {
                    content.updateNetworkRow?.isExpanded ==  true -> {
                        updateNetBottomActions
                    }

                    content.prepareForSetupRow?.isExpanded ==  true -> {
                        prepareForSetupRowContent?.bottomActions
                    }

                    content.connectEeroSignalRow?.isExpanded ==  true -> {
                        connectEeroRowBottomActions
                    }

                    // isExpanded is compared to true in the same way as the nullable checks above.
                    content.configureEeroRow.isExpanded  == true -> {
                        configureEeroRowContent.bottomActions
                    }

                    else -> content.finishSetupContent?.bottomActions
                }
                // When finalActions is null, the alert content is also null and the single-layer
                // flag defaults to true.
                StreamlinedActions(finalActions?.alertContent,finalActions, finalActions?.isSingleLayer ?: true)
            }
        }
    }
}

/**
 * Delay, in milliseconds, between a new scroll position arriving and the animated scroll starting.
 */
private const val STEP_DELAY_MS = 260L
