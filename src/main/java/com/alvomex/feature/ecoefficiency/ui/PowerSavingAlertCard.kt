/*
 * Renders a rounded, tappable status row showing that power saving is on: a leaf icon, a fixed
 * title, a caller-supplied "active until" message and an edit label. The whole row is the click
 * target, so a tap anywhere, the edit label included, calls onEditClick. Every color comes from
 * the success alert palette except the edit label's, which uses the theme's tertiary button color.
 */
package com.alvomex.feature.ecoefficiency.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.colors
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.PowerSaveLeaf
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme

/**
 * Stateless: the caller supplies the end-time text and the edit action. The caller's modifier is
 * applied before the row's own, so padding passed in lands outside the rounded background rather
 * than inside it.
 */
@Composable
fun PowerSavingAlertCard(
    activeUntilText: TextContent,
    onEditClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Reuse the shared success alert colors.
    val alertColors = AlertType.SUCCESS.colors()

    // Clip comes before background and clickable, so both the fill and the press ripple stay
    // inside the 12dp corners. Putting clip after background would leave square corners. UI tests
    // find the row by its fixed test tag.
    Row(
        modifier = modifier
            .testTag("eco_efficiency_power_saving_status_row")
            .clip(RoundedCornerShape(12.dp))
            .fillMaxWidth()
            .background(alertColors.backgroundColor)
            .clickable(onClick = onEditClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Keep the leading accent as a vertically-centered icon box, not full-height.
        Box(
            modifier = Modifier
                .padding(start = 16.dp)
                .size(44.dp),
            contentAlignment = Alignment.Center
        ) {
            // A null contentDescription makes screen readers skip the decorative leaf, so the
            // title text alone announces the state.
            Icon(
                imageVector = EeroIcons.PowerSaveLeaf,
                tint = alertColors.iconColor,
                contentDescription = null
            )
        }

        // weight(1f) gives the text all width left after the 60dp icon area (16dp padding plus the
        // 44dp box) and the edit label. This pushes the label to the row's end edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    bottom = 12.dp
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is fixed text, so only the second line changes between uses.
            Text(
                text = stringResource(R.string.power_saving_status_title),
                color = alertColors.titleColor,
                style = Theme.textStyles.alertContent,
                fontWeight = FontWeight.Medium
            )

            // A 2dp top gap separates the caller's message from the title.
            Text(
                text = activeUntilText.getAsString(),
                modifier = Modifier.padding(
                    top = 2.dp
                ),
                color = alertColors.messageColor,
                style = Theme.textStyles.footnote,
                fontWeight = FontWeight.Normal
            )
        }

        // Edit action uses the same footnote style as the message text.
        Text(
            text = stringResource(R.string.power_saving_status_edit),
            modifier = Modifier.padding(end = 16.dp),
            color = Theme.colors.buttonTertiaryTextIconDefault,
            style = Theme.textStyles.footnote,
            fontWeight = FontWeight.Normal
        )
    }
}
