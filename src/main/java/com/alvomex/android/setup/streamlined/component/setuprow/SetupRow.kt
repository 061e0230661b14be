/*
 * Draws one step of a setup list as a rounded card. SetupRow stacks a header from SetupRowHeader
 * and, when row.isExpanded(position) is true, the caller's RowContent below it. The header takes
 * every visual from two inputs, row.state and that same isExpanded check: SetupRowHeaderLeftIcon
 * picks the status icon and tint, getTitleTextColorByState picks the title color, and
 * getRightIconByContainerState picks the chevron. Taps go back through onRowClick with row.index,
 * and only Done rows accept them. The previews build rows directly and, where needed, assign
 * row.state before rendering.
 */
package com.alvomex.android.setup.streamlined.component.setuprow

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.setup.streamlined.content.SetupRowContent
import com.alvomex.android.setup.streamlined.content.SetupRowState

/**
 * The previews differ only in position, the constructor argument and any state assigned to the
 * row; HelperSetupRowContent supplies the body in each.
 */
@Preview
@Composable
private fun PresentCollapsedPreview() {
    SetupRow(position = 1,
        row = SetupRowContent.CustomerInformation(0),
        onRowClick = {},
        RowContent = { HelperSetupRowContent() })
}

@Preview
@Composable
private fun PresentExpandedPreview() {
    SetupRow(position = 0,
        row = SetupRowContent.CustomerInformation(0),
        onRowClick = {},
        RowContent = { HelperSetupRowContent() })
}

@Preview
@Composable
private fun PastCollapsedPreview() {
    val row = SetupRowContent.CustomerInformation(0)
    // The state is assigned before SetupRow reads it, so the header draws this row as Done.
    row.state = SetupRowState.Done
    SetupRow(position = 1,
        row = row,
        onRowClick = {},
        RowContent = { HelperSetupRowContent() })
}

@Preview
@Composable
private fun PastExpandedPreview() {
    val row = SetupRowContent.CustomerInformation(0)
    row.state = SetupRowState.Done
    SetupRow(position = 0,
        row = row,
        onRowClick = {},
        RowContent = { HelperSetupRowContent() })
}

@Preview
@Composable
private fun FutureCollapsedPreview() {
    SetupRow(position = 0,
        row = SetupRowContent.CustomerInformation(1),
        onRowClick = {},
        RowContent = { HelperSetupRowContent() })
}

@Preview
@Composable
private fun ErrorExpandedPreview() {
    val row = SetupRowContent.CustomerInformation(0)
    row.state = SetupRowState.Error
    SetupRow(position = 0,
        row = row,
        onRowClick = {},
        RowContent = { HelperSetupRowContent() })
}

@Preview
@Composable
private fun SetupRowPreview() {
    SetupRow(position = 0,
        row = SetupRowContent.CustomerInformation(0),
        onRowClick = {},
        RowContent = { HelperSetupRowContent() })
}

/**
 * SetupRow never changes position or row.state itself, so a row only expands, collapses or changes
 * status when the caller recomposes it with different inputs.
 */
@Composable
fun SetupRow(
    position: Int,
    row: SetupRowContent,
    onRowClick: (Int) -> Unit,
    RowContent: @Composable () -> Unit
) {
    EeroTheme(type = EeroThemeType.BRAND) {
        // animateContentSize animates the height change when the body appears or disappears, and
        // the clip keeps header and body inside the 12dp rounded corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(EeroTheme.colors.background)
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            SetupRowHeader(position, row, onRowClick)

            // The header's chevron direction and its Blank-state icon and title color use this
            // same check, so they always match whether the body is shown.
            if (row.isExpanded(position)) {
                // A 5% white overlay sets the body apart from the header, which uses a 10%
                // overlay.
                Surface(color = Color.White.copy(alpha = 0.05f)) {
                    RowContent()
                }
            }

        }
    }
}

@Composable
fun SetupRowHeader(
    position: Int,
    row: SetupRowContent,
    onRowClick: (Int) -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = Color.White.copy(alpha = 0.1f)
    ) {
        // With enabled false the row ignores taps, so Error and Blank rows never call onRowClick;
        // a Done row reports row.index, not the position argument.
        Row(
            modifier = Modifier.clickable(enabled = row.state == SetupRowState.Done) {
                onRowClick(
                    row.index
                )
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Status icon
            SetupRowHeaderLeftIcon(position, row)

            // Title and Subtitle
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(row.title),
                    color = getTitleTextColorByState(position, row),
                    style = EeroTheme.textStyles.body
                )
                // Without a subtitle the 2dp spacer is skipped as well, so the title stands alone
                // with no gap below it.
                if (row.subtitle != null) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = stringResource(row.subtitle!!),
                        color = EeroTheme.colors.tertiaryTextColor,
                        style = EeroTheme.textStyles.footnote
                    )
                }
            }

            // Show right icon when there is no error
            if(row.state != SetupRowState.Error) {
                // Error rows get no chevron at all; other rows show it pointing up when expanded
                // and down when collapsed.
                Icon(
                    painter = painterResource(getRightIconByContainerState(row.isExpanded(position))),
                    contentDescription = null,
                    modifier = Modifier.padding(16.dp),
                    tint = EeroTheme.colors.quarternaryColor
                )
            }
        }
    }
}

/**
 * Fixed placeholder text that every preview in this file passes as RowContent.
 */
@Composable
internal fun HelperSetupRowContent() {
    Text(
        text = "This is the content of this row!",
        modifier = Modifier.padding(16.dp),
        color = EeroTheme.colors.primaryColor
    )
}


/**
 * The when is used as a value, so it must cover every SetupRowState; Done, Error and Blank are
 * therefore the only states. Done and Error ignore currentProgressPosition, and only Blank asks
 * isExpanded, choosing the primary-tinted present icon when it returns true and the
 * quarternary-tinted future icon when it returns false.
 */
@Composable
fun SetupRowHeaderLeftIcon(currentProgressPosition: Int, row: SetupRowContent) {
    val (tintColor, iconRes) = when (row.state) {
        SetupRowState.Done -> {
            Pair(
                EeroTheme.colors.greenColor,
                R.drawable.ic_past_state
            )
        }
        SetupRowState.Error -> {
            Pair(
                EeroTheme.colors.redColor,
                R.drawable.ic_error_state
            )
        }
        SetupRowState.Blank -> {
            if (row.isExpanded(currentProgressPosition)) {
                Pair(
                    EeroTheme.colors.primaryColor,
                    R.drawable.ic_present_state
                )
            } else {
                Pair(
                    EeroTheme.colors.quarternaryColor,
                    R.drawable.ic_future_state
                )
            }
        }
    }
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.padding(16.dp),
        tint = tintColor
    )
}

/**
 * Follows the same split as the left icon. A Done row and an expanded Blank row both get
 * primaryTextColor, Error always gets redColor, and a Blank row for which isExpanded returns false
 * is dimmed to tertiaryTextColor.
 */
@Composable
private fun getTitleTextColorByState(
    currentProgressPosition: Int,
    content: SetupRowContent
): Color {
    return when (content.state) {
        SetupRowState.Done -> {
            EeroTheme.colors.primaryTextColor
        }
        SetupRowState.Error -> {
            EeroTheme.colors.redColor
        }
        SetupRowState.Blank -> {
            if (content.isExpanded(currentProgressPosition)) {
                EeroTheme.colors.primaryTextColor
            } else {
                EeroTheme.colors.tertiaryTextColor
            }
        }
    }
}

/**
 * Returns a drawable resource id rather than a painter; SetupRowHeader wraps the result in
 * painterResource.
 */
fun getRightIconByContainerState(isExpanded: Boolean): Int {
    return if (isExpanded) R.drawable.v3_ic_chevron_up else R.drawable.v3_ic_chevron_down
}
