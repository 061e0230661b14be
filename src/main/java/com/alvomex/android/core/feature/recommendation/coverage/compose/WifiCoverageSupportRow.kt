/*
 * Draws a collapsible row whose header holds a status icon and a fixed title, with an empty body,
 * plus previews of its states. The caller's flags drive it: disabled sets the opacity and the
 * enabled state, checked picks the icon, and expanded is passed on to the underlying
 * ExpandableRow. The header's lower corners animate from the isExpanded value that ExpandableRow
 * hands back to the header. Each preview wraps a shared helper that supplies defaults.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import android.content.res.Configuration
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * The expanded argument is passed unchanged as ExpandableRow's isCollapsed. The callback is
 * forwarded directly, so the caller owns that state and must feed the new value back in.
 */
@Composable
fun WifiCoverageSupportRow(
    modifier: Modifier = Modifier,
    disabled: Boolean,
    checked: Boolean,
    expanded: Boolean,
    onCollapseChanged: (Boolean) -> Unit,
) {
    // Animates the opacity of the whole row, header included, to 0.6 when disabled and 1.0
    // otherwise, so toggling disabled fades rather than jumps.
    val alpha by animateFloatAsState(
        targetValue = if (disabled) 0.6F else 1F,
        label = "support-alpha-animation"
    )

    // The body is empty with zero padding, so only the header is drawn; enabled receives the
    // inverse of disabled.
    ExpandableRow(
        modifier = modifier.alpha(alpha),
        header = { isExpanded ->
            val roundHeaderBottom by animateDpAsState(
                targetValue = if (isExpanded) 12.dp else 0.dp,
                label = "support-header-round-bottom-animation"
            )

            Row(
                modifier = Modifier
                    .background(
                        color = getEeroColor(Theme.colors).surface,
                        shape = RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp,
                            bottomEnd = roundHeaderBottom,
                            bottomStart = roundHeaderBottom,
                        )
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Adds a fixed 24dp leading gap before the icon; the icon itself follows with no
                // spacing between them.
                Spacer(modifier = Modifier.size(24.dp))
                // Keyed on checked, so a change fades between the two icon states instead of
                // swapping instantly.
                Crossfade(
                    targetState = checked,
                    label = "supportIconCrossFade"
                ) { isChecked ->
                    WifiCoverageStatusIcon(isChecked)
                }

                // The 12dp top and bottom padding on the title largely sets the header's height;
                // the test tag lets UI tests find the row.
                Text(
                    text = stringResource(R.string.wifi_scan_coverage_row_support_title),
                    style = Theme.textStyles.body,
                    color = getEeroColor(Theme.colors).primaryTextColor,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                        .testTag("wifi_coverage_scan_row_help")
                )
            }
        },
        content = {
        },
        isCollapsed = expanded,
        onCollapseChanged = onCollapseChanged,
        contentPadding = PaddingValues(0.dp),
        enabled = !disabled
    )
}

/**
 * Every flag defaults to false and the callback does nothing, so each preview flips one flag and
 * the rendered row never changes on its own.
 */
@Composable
internal fun WifiCoverageSupportRowForPreview(
    disabled: Boolean = false,
    checked: Boolean = false,
    expanded: Boolean = false,
) {
    WifiCoverageSupportRow(
        modifier = Modifier.fillMaxWidth(),
        disabled = disabled,
        checked = checked,
        expanded = expanded,
        onCollapseChanged = {}
    )
}

/**
 * Renders in several font scales and in light and night modes, both on a white background.
 */
@PreviewFontScale
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun WifiCoverageSupportRowPreview() {
    PreviewComposableInThemes {
        WifiCoverageSupportRowForPreview()
    }
}

@PreviewFontScale
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun WifiCoverageSupportRowPreviewLoading() {
    // Shows the dimmed 0.6 opacity state.
    PreviewComposableInThemes {
        WifiCoverageSupportRowForPreview(
            disabled = true
        )
    }
}

@PreviewFontScale
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun WifiCoverageSupportRowPreviewChecked() {
    // Shows the checked icon.
    PreviewComposableInThemes {
        WifiCoverageSupportRowForPreview(
            checked = true
        )
    }
}

@PreviewFontScale
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun WifiCoverageSupportRowPreviewCollapsed() {
    // Passes expanded = true, which reaches ExpandableRow as isCollapsed = true.
    PreviewComposableInThemes {
        WifiCoverageSupportRowForPreview(
            expanded = true
        )
    }
}

/**
 * Only the night-mode variant sets fontScale to 2; the light one uses the default scale.
 */
@PreviewFontScale
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_YES, fontScale = 2f)
@Composable
private fun WifiCoverageSupportRowPreviewLargeFont() {
    // Uses the same expanded = true state as the collapsed preview, so only the font scale
    // differs.
    PreviewComposableInThemes {
        WifiCoverageSupportRowForPreview(
            expanded = true
        )
    }
}
