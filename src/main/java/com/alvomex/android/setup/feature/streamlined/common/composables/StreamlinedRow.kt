/*
 * Draws an accordion-style row: a colored header with an expandable body beneath it. The public
 * StreamlinedRow stacks the private Header over the caller's content and animates that content in
 * and out with isExpanded. Header picks its background from the row state. It hands the left icon
 * to HeaderLeftIcon and the title color to getTitleTextColorByState, and both read the same state,
 * isExpanded and isFocused values. Expansion is not kept here: the caller owns isExpanded and
 * flips it from onRowClick, as the preview does with remembered state.
 */
package com.alvomex.android.setup.feature.streamlined.common.composables

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.theme.compose.Theme

/**
 * Accordion Composable - to create Accordion, StreamlinedRow, Future/Present/Future, and Future state Silhoutte
 *
 * @param title - Title Text
 * @param subtitle - (Optional) Subtitle Text
 * @param isSubtitleVisible - (Optional) Boolean value to show Subtitle or not
 * @param state - (Optional) State of a Row - [Error, Warning, Skipped, Loading, Done, Blank]
 * @param onRowClick - the callback that triggers when click on the row
 * @param isInfoIconVisible - Boolean value on whether to show info icon or not
 * @param onInfoIconClick - (Optional) the callback that triggers when click on the info icon
 * @param isExpanded - whether the accordion content in expand mode or collapse mode
 * @param isEnabled - Boolean value to enable the row click, and display chevron arrow
 * @param isFocused - Boolean value to indicate the current row is focused
 * @param type - (Optional) theme type, not used by this composable
 * @param rowInternalContent - Composable function that append on collapse/expand of the accordion
 * */
@Composable
fun StreamlinedRow(
    modifier: Modifier = Modifier,
    title: TextContent,
    subtitle: TextContent? = null,
    isSubtitleVisible: Boolean = false,
    state: StreamlinedRowState = StreamlinedRowState.Blank,
    onRowClick: () -> Unit,
    isInfoIconVisible: Boolean,
    onInfoIconClick: () -> Unit = {},
    isExpanded: Boolean,
    isEnabled: Boolean,
    isFocused: Boolean,
    type: EeroThemeType? = null,
    rowInternalContent: @Composable () -> Unit,
) {
    // The clip comes after fillMaxWidth and wraps the whole column, so the header and the expanded
    // surface share one 12dp rounded outline. When the row is open, the bottom corners of the body
    // are rounded, not the header's.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header gets isExpanded as well as state, because expansion also decides the chevron
        // direction, the info icon and the left icon.
        Header(
            title = title,
            subtitle = subtitle,
            state = state,
            isSubtitleVisible = isSubtitleVisible,
            isInfoIconVisible = isInfoIconVisible,
            onRowClick = onRowClick,
            isExpanded = isExpanded,
            onInfoIconClick = onInfoIconClick,
            isEnabled = isEnabled,
            isFocused = isFocused
        )

        // AnimatedVisibility takes rowInternalContent out of composition once the exit animation
        // ends. Any state that content remembers is therefore lost on each collapse and starts
        // fresh on the next expand.
        AnimatedVisibility(visible = isExpanded) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = Theme.colors.accordianBgExpandedContent
            ) {
                rowInternalContent()
            }
        }
    }

}

/**
 * Overload that takes rowState plus two optional theme types and forwards everything to the main
 * StreamlinedRow.
 */
@Composable
fun StreamlinedRow(
    modifier: Modifier = Modifier,
    title: TextContent,
    subtitle: TextContent? = null,
    isSubtitleVisible: Boolean = false,
    rowState: StreamlinedRowState,
    onRowClick: () -> Unit,
    isInfoIconVisible: Boolean,
    onInfoIconClick: () -> Unit = {},
    isExpanded: Boolean,
    isEnabled: Boolean,
    isFocused: Boolean,
    eeroThemeType: EeroThemeType? = null,
    themeType: EeroThemeType? = null,
    rowInternalContent: @Composable () -> Unit,
) {
    // eeroThemeType wins when it is non-null. For example, eeroThemeType = null with themeType = X
    // forwards X, and both null forwards null.
    StreamlinedRow(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        isSubtitleVisible = isSubtitleVisible,
        state = rowState,
        onRowClick = onRowClick,
        isInfoIconVisible = isInfoIconVisible,
        onInfoIconClick = onInfoIconClick,
        isExpanded = isExpanded,
        isEnabled = isEnabled,
        isFocused = isFocused,
        type = eeroThemeType ?: themeType,
        rowInternalContent = rowInternalContent,
    )
}

@Composable
private fun Header(
    title: TextContent,
    subtitle: TextContent?,
    state: StreamlinedRowState,
    isSubtitleVisible: Boolean,
    isInfoIconVisible: Boolean,
    onRowClick: () -> Unit,
    isExpanded: Boolean,
    onInfoIconClick: () -> Unit,
    isEnabled: Boolean,
    isFocused: Boolean,
) {

    // Only Error and Warning recolor the whole header background; every other state keeps the
    // default header color.
    val headerColor = when (state) {
        StreamlinedRowState.Error -> Theme.colors.alertBgError
        StreamlinedRowState.Warning -> Theme.colors.alertBgWarning
        else -> Theme.colors.accordianBgHeader
    }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = headerColor,
    ) {
        // With isEnabled false the row ignores taps and the chevron is hidden, but the info icon
        // can still be tapped while expanded.
        Row(
            modifier = Modifier.clickable(enabled = isEnabled, onClick = onRowClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            HeaderLeftIcon(isExpanded = isExpanded, state = state, isFocused = isFocused)

            // weight(1f) gives the text column all leftover width, which pushes the info and
            // chevron buttons to the right edge.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                val titleTextColor = getTitleTextColorByState(
                    isExpanded = isExpanded,
                    state = state,
                    isFocused = isFocused
                )

                Text(
                    text = title.getAsAnnotatedString(),
                    color = titleTextColor,
                    style = Theme.textStyles.body
                )

                // Both the flag and a non-null subtitle are needed; if either is missing, neither
                // the 2dp spacer nor the subtitle is drawn.
                if (isSubtitleVisible && subtitle != null) {
                    Spacer(Modifier.height(2.dp))
                    Text(
                        text = subtitle.getAsAnnotatedString(),
                        color = Theme.colors.textTertiary,
                        style = Theme.textStyles.footnote
                    )
                }
            }

            // The info icon shows only on an expanded row, whatever isEnabled is.
            if (isInfoIconVisible && isExpanded) {
                IconButton(onClick = { onInfoIconClick() }) {
                    Icon(
                        painter = painterResource(id = R.drawable.streamlined_ic_general_info),
                        contentDescription = null,
                        tint = Theme.colors.iconSecondary
                    )
                }
            }

            // The chevron button calls the same onRowClick as the row, so tapping it has the same
            // effect as tapping anywhere on the header.
            if (isEnabled) {
                IconButton(
                    onClick = onRowClick,
                ) {
                    // The chevron points up only when the row is both focused and expanded; an
                    // expanded row that is not focused still shows the down chevron.
                    Icon(
                        painter = painterResource(
                            id = if (isFocused && isExpanded)
                                R.drawable.v3_ic_chevron_up
                            else
                                R.drawable.v3_ic_chevron_down
                        ),
                        contentDescription = null,
                        tint = Theme.colors.iconSecondary
                    )
                }
            }
        }
    }
}

@Composable
private fun HeaderLeftIcon(
    isExpanded: Boolean,
    state: StreamlinedRowState,
    isFocused: Boolean,
) {
    // Each branch yields a (tint, drawable) pair that is destructured here, and the pair is used
    // below unless the loading spinner replaces the icon.
    val (imgColor, iconRes) = when (state) {
        StreamlinedRowState.Error -> {
            Theme.colors.statusIconOfflineError to R.drawable.streamlined_ic_error_state
        }

        StreamlinedRowState.Warning -> {
            Theme.colors.statusIconIssueWarning to R.drawable.streamlined_ic_warning_state
        }

        StreamlinedRowState.Skipped -> {
            Theme.colors.textTertiary to R.drawable.streamlined_ic_skipped_state
        }

        StreamlinedRowState.Done -> {
            Theme.colors.statusIconOnlineSuccess to R.drawable.streamlined_ic_past_state
        }

        // Blank shows the present icon when expanded or focused and the future icon otherwise. For
        // example, Blank with isExpanded false and isFocused true gives iconPrimary with the
        // present icon.
        StreamlinedRowState.Blank -> {
            if (isExpanded) {
                Theme.colors.iconPrimary to R.drawable.streamlined_ic_present_state
            } else if (isFocused) {
                Theme.colors.iconPrimary to R.drawable.streamlined_ic_present_state
            } else {
                Theme.colors.iconSecondary to R.drawable.streamlined_ic_future_state
            }
        }

        // When expanded, Loading never shows this future icon, because the check below draws the
        // spinner instead.
        StreamlinedRowState.Loading -> {
            Theme.colors.iconSecondary to R.drawable.streamlined_ic_future_state
        }

        else -> {
            Theme.colors.iconPrimary to R.drawable.streamlined_ic_present_state
        }
    }

    // The spinner is 16dp with 24dp padding on each side, 64dp in total. That matches the icon's
    // 32dp plus 16dp on each side, so the header does not shift when loading starts or stops.
    if (state == StreamlinedRowState.Loading && isExpanded) {
        EeroCircularLoading(
            modifier = Modifier
                .padding(24.dp)
                .size(16.dp),
            color = Theme.colors.iconSecondary,
            strokeWidth = 2.dp
        )
    } else {
        Icon(
            modifier = Modifier
                .padding(16.dp)
                .size(32.dp),
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = imgColor
        )
    }
}

/**
 * Because this when is used as an expression and has no else branch, it must cover every
 * StreamlinedRowState. Adding a state will fail to compile here until a color is chosen for it.
 */
@Composable
private fun getTitleTextColorByState(
    isExpanded: Boolean,
    state: StreamlinedRowState,
    isFocused: Boolean,
): Color {
    return when (state) {
        StreamlinedRowState.Error -> {
            Theme.colors.statusTextOfflineError
        }

        StreamlinedRowState.Warning -> {
            Theme.colors.statusTextIssueWarning
        }

        StreamlinedRowState.Skipped -> {
            Theme.colors.textPrimary
        }

        StreamlinedRowState.Done -> {
            Theme.colors.textPrimary
        }

        // Blank and Loading share one rule: primary text when expanded or focused, tertiary
        // otherwise. For example, Loading, collapsed and not focused gives textTertiary.
        StreamlinedRowState.Blank, StreamlinedRowState.Loading -> {
            if (isExpanded) {
                Theme.colors.textPrimary
            } else {
                if (isFocused) {
                    Theme.colors.textPrimary
                } else {
                    Theme.colors.textTertiary
                }
            }
        }
    }
}


/**
 * The preview starts collapsed in Error. Each tap flips it to expanded Blank and back, with the
 * subtitle and info icon kept hidden.
 */
@Preview
@Composable
fun StreamlinedRowComponentPreview() {

    // remember keeps the expanded flag across recompositions, so the row's click toggle persists
    // inside the preview.
    var expanded by remember {
        mutableStateOf(false)
    }

    StreamlinedRow(
        modifier = Modifier,
        title = StringTextContent("My title"),
        subtitle = StringTextContent("My subtitle"),
        isSubtitleVisible = false,
        state = if (expanded)
            StreamlinedRowState.Blank else StreamlinedRowState.Error,
        onRowClick = {
            expanded = !expanded
        },
        isExpanded = expanded,
        isEnabled = true,
        isFocused = true,
        isInfoIconVisible = false,
        onInfoIconClick = {},
        type = null
    ) {
        //Do nothing preview
    }

}
