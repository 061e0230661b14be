/*
 * Draws a connection status from an EeroStatusContent as text alone, icon alone, or text followed
 * by an optional icon, plus a preview of every status value. Each composable reads the content's
 * string resource, text color and nullable drawable id. Each puts its output in a start-aligned
 * Row whose children center vertically. Only the text-only variant carries a test tag.
 */
package com.alvomex.android.core.compose.ui.component.connectionstatus

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.compose.Theme

/**
 * Text and icon side by side, and the form each preview row uses.
 */
@Composable
fun EeroConnectionStatusView(
    modifier: Modifier = Modifier,
    eeroStatusContent: EeroStatusContent
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Wording and color both come from the content, so one status value fixes both together.
        Text(
            text = stringResource(eeroStatusContent.statusStringRes),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = eeroStatusContent.textColor(),
            style = Theme.textStyles.footnoteEmphasized
        )
        // The 4dp gap is added even when statusIcon is null, leaving trailing space after the
        // text.
        Spacer(modifier = Modifier.width(4.dp))
        // A null statusIcon draws nothing, and a set one is treated as decorative with no
        // contentDescription.
        eeroStatusContent.statusIcon?.let {
            Image(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = painterResource(id = it),
                contentDescription = null)
        }
    }
}

@Composable
fun EeroConnectionStatusText(
    modifier: Modifier = Modifier,
    eeroStatusContent: EeroStatusContent
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Tagged with CONNECTION_STATUS_TEXT so tests can find this label, which the combined view
        // above does not do.
        Text(
            text = stringResource(eeroStatusContent.statusStringRes),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .testTag(EeroConnectionStatusElements.CONNECTION_STATUS_TEXT),
            color = eeroStatusContent.textColor(),
            style = Theme.textStyles.footnoteEmphasized
        )
    }
}

@Composable
fun EeroConnectionStatusIcon(
    modifier: Modifier = Modifier,
    eeroStatusContent: EeroStatusContent
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // When statusIcon is null this Row has no children, so only the caller's modifier can give
        // it size.
        eeroStatusContent.statusIcon?.let {
            Image(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = painterResource(id = it),
                contentDescription = null)
        }
    }
}

@Preview
@Composable
fun PreviewEeroConnectionStatus() {
    // The column is handed to PreviewComposableInThemes, which decides which themes it is shown
    // in.
    PreviewComposableInThemes {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Goes through every enum constant in declaration order, so a newly added status
            // appears in the preview without changes here.
            EeroStatusContent.values().forEach { content ->
                EeroConnectionStatusView(modifier = Modifier, eeroStatusContent = content)
            }
        }
    }
}
