/*
 * Renders one row of an accordion-style step list as a Compose UI, with a clickable header and a
 * body that animates in and out. StreamlinedRow draws a rounded container, puts SetupRowHeader on
 * top, and shows the caller's rowContent only while row.isCurrentPosition(position) is true. The
 * header combines a state icon from SetupRowHeaderLeftIcon, a title coloured by
 * getTitleTextColorByState, an optional subtitle, an optional info button and a chevron. Header
 * and body read the same rowUIState, hasDone and position, so their looks stay in step. Header
 * taps and chevron taps report row.index back through onRowClick.
 */
package com.alvomex.android.core.compose.ui.component.streamlined

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.theme.compose.Theme

/**
 * Builds the whole row. Note that isExpanded only picks the chevron's direction in the header.
 * Whether the body shows depends on row.isCurrentPosition(position), so a caller has to keep the
 * two consistent.
 */
@Composable
fun StreamlinedRow(
    modifier: Modifier = Modifier,
    position: Int,
    row: StreamlinedRowContent,
    isSubtitleVisible: Boolean = false,
    onRowClick: (Int) -> Unit,
    onInfoIconClick: (StreamlinedRowContent) -> Unit = { },
    isExpanded: Boolean,
    rowContent: @Composable () -> Unit,
    isEnabled: Boolean
) {
    // The clip comes before the background so the background is painted inside the 12dp rounded
    // shape. animateContentSize smooths the Column's height change when the body below appears or
    // disappears.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Theme.colors.screenBg)
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header calls onRowClick with an Int, but this wrapper ignores that value and always
        // forwards row.index. isEnabled is passed by position as the last argument, so it must
        // stay last in SetupRowHeader's parameter list.
        SetupRowHeader(
            position = position,
            row = row,
            isSubtitleVisible = isSubtitleVisible,
            onRowClick = { onRowClick(row.index) },
            isExpanded = isExpanded,
            onInfoIconClick = onInfoIconClick,
            isEnabled
        )

        // The body is shown or hidden by the same isCurrentPosition check the header uses for its
        // info and chevron icons. The theme's expand and collapse transitions animate the change.
        AnimatedVisibility(
            visible = row.isCurrentPosition(position),
            enter = Theme.animation.expandStreamlinedRowAnimation,
            exit = Theme.animation.collapseStreamlinedRowAnimation
        ) {
            // Gives the expanded body a background distinct from the header's accordianBgHeader
            // colour.
            Surface(color = Theme.colors.accordianBgExpandedContent) {
                rowContent()
            }
        }
    }
}

/**
 * Lays out the header from left to right: state icon, then a weighted text column, then the
 * optional info and chevron buttons. Tapping anywhere on the row calls onRowClick(row.index), but
 * only while isEnabled is true.
 */
@Composable
fun SetupRowHeader(
    position: Int,
    row: StreamlinedRowContent,
    isSubtitleVisible: Boolean,
    onRowClick: (Int) -> Unit,
    isExpanded: Boolean,
    onInfoIconClick: (StreamlinedRowContent) -> Unit,
    isEnabled: Boolean
) {
    Surface(
        color = Theme.colors.accordianBgHeader,
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.clickable(enabled = isEnabled) { onRowClick(row.index) }
        ) {
            // The left icon and its tint depend on rowUIState, hasDone and whether this row is at
            // the current position.
            SetupRowHeaderLeftIcon(position = position, row = row)

            // weight(1f) makes the text column take all the width the icons leave over, which
            // pushes the info and chevron buttons to the trailing edge.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = row.title.asAnnotatedString,
                    color = getTitleTextColorByState(position, row),
                    style = Theme.textStyles.body
                )

                // The subtitle and its 2dp spacer appear only when the caller asks for them and
                // the row actually has a non-null subtitle.
                if (isSubtitleVisible) {
                    row.subtitle?.let { subtitle ->
                        Spacer(Modifier.height(2.dp))
                        Text(
                            text = subtitle.asAnnotatedString,
                            color = Theme.colors.textTertiary,
                            style = Theme.textStyles.footnote
                        )
                    }
                }
            }

            // The info button shows only on the current row with isRightInfoVisible set. It passes
            // the whole row, not just its index, to onInfoIconClick.
            if (row.isRightInfoVisible && row.isCurrentPosition(position)) {
                IconButton(onClick = { onInfoIconClick(row) }) {
                    Icon(
                        painter = painterResource(id = R.drawable.v3_ic_info),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp),
                        tint = Theme.colors.iconSecondary
                    )
                }
            }

            // The chevron is drawn only when row.isRowEnabled is true. Tapping it reports the same
            // row.index as tapping the header.
            if (row.isRowEnabled) {
                IconButton(
                    onClick = { onRowClick(row.index) }
                ) {
                    Icon(
                        painter = painterResource(
                            if (row.isCurrentPosition(position)) {
                                // The chevron points up only when the row is current and
                                // isExpanded is true. In every other case it points down.
                                if (isExpanded) R.drawable.v3_ic_chevron_up else R.drawable.v3_ic_chevron_down
                            } else {
                                R.drawable.v3_ic_chevron_down
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(32.dp)
                            .padding(end = 16.dp),
                        tint = Theme.colors.iconPrimary
                    )
                }
            }
        }

    }
}

/**
 * Placeholder body text that the previews below use as rowContent.
 */
@Composable
internal fun HelperSetupRowContent() {
    Text(
        "This is the content of this row!",
        modifier = Modifier.padding(16.dp),
        color = Theme.colors.textPrimary
    )
}

/**
 * Chooses the leading status icon and its tint, or a spinner for a current Loading row.
 */
@Composable
fun SetupRowHeaderLeftIcon(position: Int, row: StreamlinedRowContent) {
    // Each branch returns a Pair of tint and drawable id. Destructuring splits it into the two
    // values that both the spinner and the icon use.
    val (tint, iconId) = when {
        // Skipped is checked first, so a skipped row always shows the skipped icon, whatever
        // hasDone or position say.
        row.rowUIState == StreamlinedRowState.Skipped -> {
            Theme.colors.iconPrimary to R.drawable.streamlined_ic_skipped_state
        }
        // A row that is not Done gets its own state icon if it was never done, is current, or is
        // in Error. Otherwise it falls through to the success "past" icon. Example: Warning with
        // hasDone true and not current gives false || false || false, so it shows the past icon.
        // The same row at the current position shows the warning icon.
        row.rowUIState != StreamlinedRowState.Done && (!row.hasDone || row.isCurrentPosition(position) || row.rowUIState == StreamlinedRowState.Error) ->
            when {
                // Blank splits by position: the current row gets the "present" icon in iconItem,
                // and any other row gets the "future" icon in iconPrimary.
                row.rowUIState == StreamlinedRowState.Blank -> {
                    when {
                        row.isCurrentPosition(position) -> {
                            Theme.colors.iconItem to R.drawable.streamlined_ic_present_state
                        }
                        else -> {
                            Theme.colors.iconPrimary to R.drawable.streamlined_ic_future_state
                        }
                    }
                }
                row.rowUIState == StreamlinedRowState.Error -> {
                    Theme.colors.statusIconOfflineError to R.drawable.streamlined_ic_error_state
                }
                row.rowUIState == StreamlinedRowState.Warning -> {
                    Theme.colors.statusIconIssueWarning to R.drawable.streamlined_ic_warning_state
                }
                // When the spinner is not shown, a Loading row looks like a future row.
                row.rowUIState == StreamlinedRowState.Loading -> {
                    Theme.colors.iconPrimary to R.drawable.streamlined_ic_future_state
                }
                else -> {
                    Theme.colors.iconItem to R.drawable.streamlined_ic_present_state
                }
            }
        else -> Theme.colors.statusIconOnlineSuccess to R.drawable.streamlined_ic_past_state

    }

    // The spinner takes 24dp padding on each side around 16dp, which is 64dp in total. The Icon
    // takes 16dp padding on each side around 32dp, also 64dp. So the header keeps the same layout
    // when a row switches between loading and an icon.
    if (row.rowUIState == StreamlinedRowState.Loading && row.isCurrentPosition(position)) {
        EeroCircularLoading(
            modifier = Modifier
                .padding(24.dp)
                .size(16.dp),
            strokeWidth = 2.dp,
            color = tint,
        )
    } else {
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier
                .padding(16.dp)
                .size(32.dp),
            tint = tint
        )
    }
}


/**
 * The when has no else branch, so it must cover every StreamlinedRowState. Adding a state means
 * adding a branch here, or the code won't compile.
 */
@Composable
private fun getTitleTextColorByState(
    position: Int,
    row: StreamlinedRowContent
): Color = when (row.rowUIState) {
    // Blank and Loading titles are dimmed to textTertiary unless the row is at the current
    // position.
    StreamlinedRowState.Blank, StreamlinedRowState.Loading ->
        if (row.isCurrentPosition(position)) Theme.colors.textPrimary else Theme.colors.textTertiary

    StreamlinedRowState.Done, StreamlinedRowState.Skipped -> Theme.colors.textPrimary
    StreamlinedRowState.Error -> Theme.colors.statusTextOfflineError
    StreamlinedRowState.Warning -> Theme.colors.statusTextIssueWarning
}

/**
 * Every preview passes position 0 and isExpanded = false, so each chevron is drawn pointing down.
 * The rows differ only in their sample content.
 */
@Preview(showBackground = true)
@Composable
private fun PresentCollapsedPreview() {
    PreviewComposableInThemes {
        StreamlinedRow(
            position = 0,
            row = ROW_COLLAPSED,
            isExpanded = false,
            onRowClick = {},
            rowContent = { HelperSetupRowContent() },
            isEnabled = true,
            isSubtitleVisible = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PresentExpandedPreview() {
    PreviewComposableInThemes {
        StreamlinedRow(
            position = 0,
            row = ROW_EXPANDED,
            isExpanded = false,
            onRowClick = {},
            rowContent = { HelperSetupRowContent() },
            isEnabled = true,
            isSubtitleVisible = true
        )
    }
}


@Preview(showBackground = true)
@Composable
private fun PastCollapsedPreview() {
    PreviewComposableInThemes {
        StreamlinedRow(
            position = 0,
            row = ROW_PAST_COLLAPSED,
            isExpanded = false,
            onRowClick = {},
            rowContent = { HelperSetupRowContent() },
            isEnabled = true,
            isSubtitleVisible = true
        )
    }
}




@Preview(showBackground = true)
@Composable
private fun PastExpandedPreview() {
    PreviewComposableInThemes {
        // Copies the Done row with index 0 and keeps its Done state and hasDone = true.
        val content = ROW_PAST_COLLAPSED.copy(index = 0)
        StreamlinedRow(
            position = 0,
            row = content,
            isExpanded = false,
            onRowClick = {},
            rowContent = { HelperSetupRowContent() },
            isEnabled = true,
            isSubtitleVisible = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun FutureCollapsedPreview() {
    PreviewComposableInThemes {
        StreamlinedRow(
            position = 0,
            row = ROW_FUTURE_COLLAPSED,
            isExpanded = false,
            onRowClick = {},
            rowContent = { HelperSetupRowContent() },
            isEnabled = true,
            isSubtitleVisible = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ErrorExpandedPreview() {
    PreviewComposableInThemes {
        StreamlinedRow(
            position = 0,
            row = ERROR_ROW_EXPANDED,
            isExpanded = false,
            onRowClick = {},
            rowContent = { HelperSetupRowContent() },
            isEnabled = true,
            isSubtitleVisible = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun WarningExpandedPreview() {
    PreviewComposableInThemes {
        StreamlinedRow(
            position = 0,
            row = WARNING_ROW_EXPANDED,
            isExpanded = false,
            onRowClick = {},
            rowContent = { HelperSetupRowContent() },
            isEnabled = true,
            isSubtitleVisible = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun LoadingExpandedPreview() {
    PreviewComposableInThemes {
        StreamlinedRow(
            position = 0,
            row = LOADING_ROW_EXPANDED,
            isExpanded = false,
            onRowClick = {},
            rowContent = { HelperSetupRowContent() },
            isEnabled = true,
            isSubtitleVisible = true
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SkippedCollapsedPreview() {
    PreviewComposableInThemes {
        StreamlinedRow(
            position = 0,
            row = ROW_SKIPPED,
            isExpanded = false,
            onRowClick = {},
            rowContent = { HelperSetupRowContent() },
            isEnabled = true,
            isSubtitleVisible = true
        )
    }
}

/**
 * These are sample rows for the previews. Any field not given, such as rowUIState or hasDone,
 * takes the DebugStreamlinedRowContent default.
 */
private val ROW_COLLAPSED = StreamlinedRowContent.DebugStreamlinedRowContent(
    index = 1,
    stepContent = emptyList(),
    title = StringTextContent("Present row"),
    subtitle = StringTextContent("Subtitle"),
)

private val ROW_EXPANDED = StreamlinedRowContent.DebugStreamlinedRowContent(
    index = 0,
    stepContent = emptyList(),
    title = StringTextContent("Present row"),
    subtitle = StringTextContent("Subtitle"),
)

/**
 * Done with hasDone = true takes the final success branch in SetupRowHeaderLeftIcon, and its title
 * uses textPrimary.
 */
private val ROW_PAST_COLLAPSED = StreamlinedRowContent.DebugStreamlinedRowContent(
    index = 1,
    stepContent = emptyList(),
    rowUIState = StreamlinedRowState.Done,
    title = StringTextContent("Past row"),
    subtitle = StringTextContent("Subtitle"),
    hasDone = true,
)

private val ROW_FUTURE_COLLAPSED = StreamlinedRowContent.DebugStreamlinedRowContent(
    index = 2,
    stepContent = emptyList(),
    title = StringTextContent("Future row"),
    subtitle = StringTextContent("Subtitle"),
)

private val ERROR_ROW_EXPANDED = StreamlinedRowContent.DebugStreamlinedRowContent(
    index = 0,
    stepContent = emptyList(),
    rowUIState = StreamlinedRowState.Error,
    title = StringTextContent("Error row"),
    subtitle = StringTextContent("Subtitle"),
)

private val WARNING_ROW_EXPANDED = StreamlinedRowContent.DebugStreamlinedRowContent(
    index = 0,
    stepContent = emptyList(),
    rowUIState = StreamlinedRowState.Warning,
    title = StringTextContent("Warning row"),
    subtitle = StringTextContent("Subtitle"),
)

private val LOADING_ROW_EXPANDED = StreamlinedRowContent.DebugStreamlinedRowContent(
    index = 0,
    stepContent = emptyList(),
    rowUIState = StreamlinedRowState.Loading,
    title = StringTextContent("Loading row"),
    subtitle = StringTextContent("Subtitle"),
)

/**
 * Skipped shows the skipped icon regardless of position, and its title stays textPrimary.
 */
private val ROW_SKIPPED = StreamlinedRowContent.DebugStreamlinedRowContent(
    index = 1,
    stepContent = emptyList(),
    rowUIState = StreamlinedRowState.Skipped,
    title = StringTextContent("Skipped row"),
    subtitle = StringTextContent("Subtitle"),
)
