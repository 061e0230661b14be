/*
 * Renders the retrograde streamlined setup screen entirely from one RetrogradeStreamlinedContent
 * value: a branded scaffold with a toolbar, an optional exit-confirmation dialog, a scrollable
 * list holding at most one update-network row, and a bottom action area. User input flows out
 * through callbacks taken from the content or from onBackPress; the only local state is two
 * measured heights. The bottom action area and the row's expanded body both read the same row's
 * internal content, so what they show depends on the row being present, its expanded flag and its
 * internal content type.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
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
import com.alvomex.android.setup.feature.streamlined.common.composables.StreamlinedRow
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.composables.updatenetwork.UpdateNetworkScreen
import com.alvomex.android.setup.feature.streamlined.retrograde.content.RetrogradeStreamlinedContent

/**
 * Keeps no setup progress of its own: each new content value passed in recomposes the screen, and
 * onBackPress is wired only to the toolbar.
 */
@Composable
fun RetrogradeStreamlinedScreen(
    content: RetrogradeStreamlinedContent,
    onBackPress: () -> Unit
) {
    val lazyListState = rememberLazyListState()
    val localDensity = LocalDensity.current
    // Starts from the device screen height in dp so the measured content height has a value before
    // the list's first layout pass replaces it.
    val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp
    var contentHeightDp by remember { mutableStateOf(screenHeightDp) }

    var streamlinedRowHeightDp by remember { mutableStateOf(0.dp) }

    EeroScreenSurface(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        type = EeroThemeType.BRAND,
        state = rememberScaffoldState(),
        topBar = { ScreenToolbar(onBackPress, true, StringTextContent("Header")) },
    ) {
        // The dialog exists exactly while exitDialogContent is non-null; Cancel and onShowChanged
        // both call onDismissClick, so every way of closing it other than Exit goes through the
        // same dismiss callback. Its message is empty text, so only the title and the two buttons
        // carry meaning.
        content.exitDialogContent?.let { exitDialogContent ->
            EeroAlertDialogCompose(
                title = StringResTextContent(R.string.snowbird_streamlined_setup_confirm_exit_title),
                message = StringTextContent(""),
                buttons = listOf(
                    ButtonData(
                        text = StringResTextContent(R.string.snowbird_streamlined_setup_confirm_exit_cancel),
                        action = exitDialogContent.onDismissClick,
                    ),
                    ButtonData(
                        text = StringResTextContent(R.string.snowbird_streamlined_setup_confirm_exit_exit_setup),
                        action = exitDialogContent.onExitClick,
                    ),
                ),
                onShowChanged = exitDialogContent.onDismissClick,
            )
        }

        // animateContentSize lets size changes of the column, such as the action area appearing or
        // disappearing, animate instead of jumping.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = EeroTheme.colors.background)
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) makes the list take only the height left after StreamlinedActions is
            // measured, so the actions stay at the bottom while the list scrolls.
            LazyColumn(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .weight(1f)
                    .onGloballyPositioned {
                        // Layout reports the size in pixels; toDp divides by the current density,
                        // so 1200 px at density 3.0 becomes 400.dp.
                        contentHeightDp = with(localDensity) { it.size.height.toDp() }
                    }
                    .testTag("scroll_view"),
                state = lazyListState,
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // When updateNetworkRow is null the list has no items and shows only its 16.dp
                // vertical padding.
                content.updateNetworkRow?.let {
                    item {
                        StreamlinedRow(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .onGloballyPositioned {
                                    // Stores this row's height in dp, converted the same way as
                                    // the list height above.
                                    streamlinedRowHeightDp = with(localDensity) { it.size.height.toDp() }
                                },
                            title = it.title,
                            subtitle = it.subtitle,
                            isSubtitleVisible = it.isSubtitleVisible,
                            state = it.rowState,
                            onRowClick = it.onRowClick,
                            isInfoIconVisible = it.isInfoIconVisible,
                            onInfoIconClick = it.onInfoIconClick,
                            isExpanded = it.isExpanded,
                            isEnabled = it.isEnabled,
                            isFocused = it.isFocused,
                            themeType = it.eeroThemeType,
                        ) {
                            (content.updateNetworkRow!!.rowInternalContent as StreamlinedRowInternalContent.UpdateNetworkRow).run {
                                // This body requires the row's internal content to be
                                // UpdateNetworkRow; the hard cast above throws ClassCastException
                                // for any other type, while the bottom-action lookup below uses
                                // as? and gets null instead.
                                UpdateNetworkScreen(
                                    stepAnimation = stepAnimation,
                                    title = title,
                                    description = description
                                )
                            }
                        }
                    }
                }
            }

            // Bottom actions are only shown while the update network row is expanded
            val rowInternalContent = content.updateNetworkRow?.rowInternalContent as? StreamlinedRowInternalContent.UpdateNetworkRow
            // For example, a present, expanded row whose internal content is UpdateNetworkRow
            // passes its bottomActions; a collapsed row, a missing row or another internal content
            // type passes null. The false and null arguments are passed in the same positions on
            // every recomposition.
            StreamlinedActions(
                if (content.updateNetworkRow?.isExpanded == true && rowInternalContent != null) {
                    rowInternalContent.bottomActions
                } else {
                    null
                },
                false,
                null
            )
        }
    }
}
