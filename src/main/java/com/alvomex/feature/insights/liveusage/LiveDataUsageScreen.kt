/*
 * Renders a bottom-sheet screen for live data usage: a loading indicator for the initial state,
 * then either two summary value cards above a scrolling device list, or a centered empty-state
 * message when the device list is empty. The public composable holds no state of its own. It gets
 * a content model, an optional snackbar event and two click callbacks, and the private toolbar
 * composable sends the close and learn-more clicks back through those callbacks. One remembered
 * scaffold state is shared by the sheet surface and the snackbar effect, so error messages appear
 * inside this sheet.
 */
package com.alvomex.feature.insights.liveusage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TwoValuesRow
import com.alvomex.android.core.compose.ui.component.ValueMeasureRowItem
import com.alvomex.android.data.network.R
import com.alvomex.android.theme.compose.Theme

/**
 * Which body is drawn depends only on the subtype of content and on whether its device list is
 * empty; callers change the screen by passing a new content value.
 */
@Composable
fun LiveDataUsageScreen(
    content: LiveDataUsageContent,
    errorMessage: LiveDataUsageSnackbarEvent?,
    onCloseClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    // Despite its name this is a ScaffoldState; the same instance must reach both the surface and
    // LaunchSnackbarEffect, or snackbars would target a scaffold that is not shown.
    val snackbarHostState = rememberScaffoldState()
    // testTagsAsResourceId exposes test tags as resource IDs to UI Automator, and the interop
    // nested-scroll connection lets the lazy list's scrolling cooperate with a View-based parent
    // such as the hosting bottom sheet.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(connection = rememberNestedScrollInteropConnection()),
        scaffoldState = snackbarHostState,
        topBar = { LiveDataUsageScreenToolbar(onCloseClick, onLearnMoreClick) },
    ) {
        // Initial shows only the loading spinner; all data-driven UI lives in the LiveDataUsage
        // branch.
        when (content) {
            is LiveDataUsageContent.Initial -> FullSizeLoading()
            is LiveDataUsageContent.LiveDataUsage -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // An empty device list switches to the empty-state message, so the summary cards
                // are hidden too, not just the list.
                if (content.devices.isNotEmpty()) {
                    // TwoValuesRow and Device list view
                    Column(
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxSize()
                    ) {
                        // Each builder receives the modifier chosen by TwoValuesRow and must
                        // forward it to its card so the row can size both sides; titles and units
                        // are string resource ids resolved here, while the counters arrive as
                        // ready-made text.
                        TwoValuesRow(
                            modifier = Modifier,
                            leftItemBuilder = { modifier ->
                                ValueMeasureRowItem(
                                    modifier = modifier,
                                    title = stringResource(content.twoValuesRowContent.leftCardTitle),
                                    counterText = content.twoValuesRowContent.leftCardCounter,
                                    measurementSystem = stringResource(content.twoValuesRowContent.leftCardUnits),
                                )
                            },
                            rightItemBuilder = { modifier ->
                                ValueMeasureRowItem(
                                    modifier = modifier,
                                    title = stringResource(content.twoValuesRowContent.rightCardTitle),
                                    counterText = content.twoValuesRowContent.rightCardCounter,
                                    measurementSystem = stringResource(content.twoValuesRowContent.rightCardUnits),
                                )
                            },
                        )

                        // The 16dp top padding separates the list card from the summary row; the
                        // LazyColumn fills the rest of the column and scrolls inside it.
                        EeroRowContainer(
                            modifier = Modifier.padding(top = 16.dp),
                            content = {
                                LazyColumn(modifier = Modifier.fillMaxSize()) {
                                    // Keying rows by device id lets animateItem animate
                                    // insertions, removals and reorders between updates; Compose's
                                    // lazy lists reject duplicate keys, so ids must be unique
                                    // within the list.
                                    itemsIndexed(
                                        items = content.devices,
                                        key = { _, deviceUiModel -> deviceUiModel.id }
                                    ) { index, deviceUiModel ->
                                        EeroRowItem(
                                            modifier = Modifier.animateItem(),
                                            startContent = {
                                                Image(
                                                    painter = painterResource(id = deviceUiModel.deviceCategoryIcon),
                                                    contentDescription = null,
                                                    modifier = Modifier.size(24.dp),
                                                    colorFilter = ColorFilter.tint(Theme.colors.iconPrimary)
                                                )
                                                Spacer(modifier = Modifier.width(16.dp))
                                            },
                                            endContent = {
                                                Text(
                                                    text = deviceUiModel.usagePercentage.getAsAnnotatedString(),
                                                    color = Theme.colors.textQuaternary
                                                )
                                            },
                                            middleContent = {
                                                EeroRowItemMiddleContainer(
                                                    titleText = deviceUiModel.deviceName.getAsAnnotatedString(),
                                                    detail = deviceUiModel.formattedUsage.getAsAnnotatedString()
                                                )
                                            }
                                        )
                                        // Dividers go only between rows: with 3 devices, lastIndex
                                        // is 2, so dividers follow indices 0 and 1 and there are 2
                                        // in total.
                                        if (index != content.devices.lastIndex) {
                                            RowDivider()
                                        }
                                    }
                                }
                            }
                        )
                    }
                } else {
                    // align comes from the enclosing Box scope and centers the whole message block
                    // in the sheet, while the horizontal padding keeps long wrapped text off the
                    // edges.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .align(Alignment.Center)
                    ) {
                        // Title and subtitle share the muted text color and center alignment;
                        // textAlign centers wrapped lines, and the CenterHorizontally modifier
                        // centers each text within the column.
                        Text(
                            text = stringResource(R.string.no_live_usage_data_title),
                            color = Theme.colors.textQuaternary,
                            textAlign = TextAlign.Center,
                            style = Theme.textStyles.title,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )

                        Text(
                            text = stringResource(R.string.no_live_usage_data_subtitle),
                            color = Theme.colors.textQuaternary,
                            textAlign = TextAlign.Center,
                            style = Theme.textStyles.footnote,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )
                    }
                }
            }
        }

        // Placed after the when, so a non-null event can show a snackbar whether the screen is
        // loading, empty or listing devices; a null event composes nothing.
        errorMessage?.let {
            LaunchSnackbarEffect(scaffoldState = snackbarHostState, snackbarEvent = it) { }
        }
    }
}

/**
 * Only the two callbacks are taken, so the toolbar does not depend on the content state and stays
 * the same during loading.
 */
@Composable
private fun LiveDataUsageScreenToolbar(
    onCloseClick: () -> Unit,
    onLearnMoreClick: () -> Unit
) {
    // The close icon and its accessibility label are passed as resource ids, while the title and
    // action label are resolved with stringResource here.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_close,
                contentDescription = R.string.accessibility_close_button,
                onClick = onCloseClick
            )
        },
        actions = {
            IconButton(onClick = onLearnMoreClick) {
                // A text label is used inside the IconButton in place of an icon; the 2dp start
                // padding adds a small gap before it.
                Text(
                    modifier = Modifier.padding(start = 2.dp),
                    text = stringResource(R.string.learn_more_title),
                    color = Theme.colors.buttonTertiaryTextIconDefault,
                    style = Theme.textStyles.button
                )
            }
        },
        title = {
            Text(
                text = stringResource(R.string.live_data_usage_title),
                style = Theme.textStyles.title
            )
        }
    )
}
