/*
 * Draws one row with the current internet status label, whose color is resolved from the status,
 * plus a small loading spinner in front of it while a speed test runs. The status and the running
 * flag both come from the single InternetSpeedData passed in. Test tags from
 * InternetDetailsElements let UI tests find the row, the spinner and the label. The previews
 * render the online, offline and running cases.
 */
package com.alvomex.android.v3.features.internetdetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.internetdetails.model.InternetSpeedData
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus

/**
 * Shows the internet status and if required a loading indicator.
 *
 * @param speedData contains the status and whether a speed test is running
 * @param modifier Modifier to be applied to the layout
 */
@Composable
fun InternetStatusContent(modifier: Modifier = Modifier, speedData: InternetSpeedData) {
    val context = LocalContext.current
    // The status supplies a color value that is resolved through the current context before it is
    // wrapped in a Compose Color, so the result follows the active theme.
    val colorInt = resolveColorAttr(context, speedData.status.internetStatusColor)
    val internetStatusColor = Color(colorInt)
    val isSpeedTestRunning = speedData.isSpeedTestRunning()
    Row(
        modifier = modifier.testTag(InternetDetailsElements.INTERNET_STATUS_CONTAINER),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The spinner and its 16dp gap are only composed while a test runs, so the label shifts
        // right when a test starts and back when it ends.
        if (isSpeedTestRunning) {
            EeroCircularLoading(
                modifier = Modifier
                    .size(20.dp)
                    .testTag(InternetDetailsElements.INTERNET_STATUS_LOAD)
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
        // The label text is a string resource chosen by the status, so it always matches the
        // status that picked the color.
        Text(
            text = stringResource(speedData.status.internetStatusText),
            modifier = Modifier.testTag(InternetDetailsElements.INTERNET_STATUS_LABEL),
            style = Theme.textStyles.body,
            color = internetStatusColor
        )
    }
}

@Preview
@Composable
private fun InternetStatusContentPreviewOnline() {
    PreviewComposableInThemes {
        InternetStatusContent(
            speedData = InternetSpeedData(status = InternetStatus.NONE_ONLINE),
        )
    }
}

@Preview
@Composable
private fun InternetStatusContentPreviewOffline() {
    PreviewComposableInThemes {
        InternetStatusContent(
            speedData = InternetSpeedData(status = InternetStatus.NONE_OFFLINE),
        )
    }
}

/**
 * This is the only preview that sets isTestRunning, so it is the one that shows the loading
 * branch.
 */
@Preview
@Composable
private fun InternetStatusContentPreviewRunning() {
    PreviewComposableInThemes {
        InternetStatusContent(
            speedData = InternetSpeedData(
                status = InternetStatus.NONE_ONLINE,
                isTestRunning = true
            ),
        )
    }
}
