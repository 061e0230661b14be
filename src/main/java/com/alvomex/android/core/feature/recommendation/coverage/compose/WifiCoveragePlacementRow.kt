/*
 * Renders one expandable step row in a Wi-Fi coverage flow: a header with an icon and a title, and
 * a body with placement instructions. WifiCoveragePlacementRow builds the header inside
 * ExpandableRow and takes its body from DefaultPlacementRowExpandedContent. The completed flag
 * changes the title, the text weight and the icon. It also makes the row be passed as expanded and
 * disabled. isDisabled fades the row and disables it as well. The preview helper fixes the width
 * and drops collapse callbacks, so each preview function shows a single combination of flags
 * across the themes.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Expansion is not stored here: isExpanded comes from the caller, and toggle requests go back
 * through onCollapseChanged, so the caller must feed the new value in again.
 */
@Composable
fun WifiCoveragePlacementRow(
    modifier: Modifier = Modifier,
    isDisabled: Boolean,
    checked: Boolean,
    isExpanded: Boolean,
    completed: Boolean,
    onCollapseChanged: (Boolean) -> Unit,
) {
    // Fades the whole row, header and body, to 60% opacity while disabled, and animates back to
    // full opacity when isDisabled turns false.
    val alpha by animateFloatAsState(
        targetValue = if (isDisabled) 0.6f else 1f,
        label = "placement-alpha-animation"
    )

    // The header lambda's isExpanded is ExpandableRow's own flag, which shadows the parameter. The
    // row is passed isExpanded || completed and enabled = !isDisabled && !completed. For example,
    // isExpanded=false with completed=true passes expanded=true and enabled=false.
    ExpandableRow(
        modifier = modifier
            .alpha(alpha),
        headerContent = { isExpanded ->
            val bottomSize by animateDpAsState(
                targetValue = if (isExpanded) 12.dp else 0.dp,
                label = "placement-header-round-bottom-animation",
            )
            Row(
                modifier = Modifier
                    .background(
                        color = getEeroColor(Theme.colors).surface,
                        shape = RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp,
                            bottomEnd = bottomSize,
                            bottomStart = bottomSize
                        )
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Fixed 24dp leading inset before the icon. It does not depend on any flag.
                Spacer(
                    modifier = Modifier.size(24.dp),
                )
                // The check icon shows once either checked or completed is true. The placement
                // icon shows otherwise, and a change to that combined flag cross-fades between the
                // two drawables.
                Crossfade(
                    targetState = checked || completed,
                    label = "placementIconCrossFade",
                ) { icon ->
                    val iconRes = if (icon) {
                        R.drawable.jm_check_small_icon
                    } else {
                        R.drawable.icon_placement
                    }
                    // No content description is given, so the icon is not announced on its own.
                    Image(
                        painter = painterResource(
                            id = iconRes
                        ),
                        contentDescription = null,
                    )
                }
                // Only completed picks the title string and the emphasized style, so checked alone
                // changes the icon but leaves the text as it is. The test tag identifies the
                // header title in UI tests.
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                        .testTag("wifi_coverage_scan_row_placement"),
                    text = stringResource(
                        if (completed) {
                            R.string.wifi_scan_coverage_row_placement_title_completed
                        } else {
                            R.string.wifi_scan_coverage_row_placement_title
                        }
                    ),
                    style = if (completed) {
                        Theme.textStyles.bodyEmphasized
                    } else {
                        Theme.textStyles.body
                    },
                    color = getEeroColor(Theme.colors).primaryTextColor
                )
            }
        },
        expandedContent = {
            DefaultPlacementRowExpandedContent()
        },
        isExpanded = isExpanded || completed,
        onCollapseChanged = onCollapseChanged,
        contentPadding = PaddingValues(0.dp),
        enabled = !isDisabled && !completed,
    )
}

/**
 * Body shown under the header: a divider, then the placement instructions in the tertiary text
 * color. Its background uses the theme's bottom-corner row shape on the same surface color as the
 * header.
 */
@Composable
private fun DefaultPlacementRowExpandedContent() {
    Column(
        modifier = Modifier.background(
            color = getEeroColor(Theme.colors).surface,
            shape = Theme.shapes.rowContainerBottomCornersShape,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RowDivider()
        Text(
            modifier = Modifier
                .padding(16.dp)
                .testTag("wifi_coverage_scan_row_placement_content"),
            text = stringResource(R.string.wifi_scan_coverage_row_placement_body),
            color = getEeroColor(Theme.colors).tertiaryTextColor,
            style = Theme.textStyles.body,
        )
    }
}

/**
 * Wraps the row with full width and a no-op collapse callback, so the rendered state depends only
 * on the four flags given.
 */
@Composable
fun WifiCoveragePlacementRowForPreview(
    isDisabled: Boolean = false,
    checked: Boolean = false,
    isExpanded: Boolean = false,
    completed: Boolean = false,
) {
    WifiCoveragePlacementRow(
        modifier = Modifier.fillMaxWidth(),
        isDisabled = isDisabled,
        checked = checked,
        isExpanded = isExpanded,
        completed = completed,
        onCollapseChanged = { }
    )
}

/**
 * Default state: enabled, unchecked, not expanded, not completed.
 */
@Preview(showBackground = false)
@Composable
private fun WifiCoveragePlacementRowPreview() {
    PreviewComposableInThemes {
        WifiCoveragePlacementRowForPreview(
            isDisabled = false,
            checked = false,
            isExpanded = false,
            completed = false
        )
    }
}

/**
 * Shows the disabled state: the row at 60% opacity, with enabled passed as false.
 */
@Preview(showBackground = false)
@Composable
private fun WifiCoveragePlacementRowPreviewLoading() {
    PreviewComposableInThemes {
        WifiCoveragePlacementRowForPreview(
            isDisabled = true,
            checked = false,
            isExpanded = false,
            completed = false
        )
    }
}

/**
 * Checked only: the check icon shows, but the title stays the plain, non-completed text.
 */
@Preview(showBackground = false)
@Composable
private fun WifiCoveragePlacementRowPreviewChecked() {
    PreviewComposableInThemes {
        WifiCoveragePlacementRowForPreview(
            isDisabled = false,
            checked = true,
            isExpanded = false,
            completed = false
        )
    }
}

/**
 * Passes isExpanded=true with the other flags off, so the instructions body and the 12dp animated
 * bottom corners of the header appear.
 */
@Preview(showBackground = false)
@Composable
private fun WifiCoveragePlacementRowPreviewCollapsed() {
    PreviewComposableInThemes {
        WifiCoveragePlacementRowForPreview(
            isDisabled = false,
            checked = false,
            isExpanded = true,
            completed = false
        )
    }
}

/**
 * Completed with isExpanded true: check icon, completed title in the emphasized style, and the row
 * passed as disabled.
 */
@Preview(showBackground = false)
@Composable
private fun WifiCoveragePlacementRowPreviewCompleted() {
    PreviewComposableInThemes {
        WifiCoveragePlacementRowForPreview(
            isDisabled = false,
            checked = false,
            isExpanded = true,
            completed = true
        )
    }
}

@Preview
@Composable
private fun WifiCoveragePlacementRowPreviewLargeFont() {
    PreviewComposableInThemes {
        WifiCoveragePlacementRowForPreview(
            isDisabled = false,
            checked = false,
            isExpanded = false,
            completed = false
        )
    }
}
