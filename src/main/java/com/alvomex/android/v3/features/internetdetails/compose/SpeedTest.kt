/*
 * Shows the outcome of an internet speed test as an optional headline and an optional body text,
 * both looked up from string resource ids held in the status of the given speed data. Nothing is
 * drawn while a test is running or when the caller asks to hide it. Otherwise a full-width column
 * is laid out, and each text appears in it only if its id is non-zero. The private previews call
 * it with sample speed data so that its states can be checked in the design tools.
 */
package com.alvomex.android.v3.features.internetdetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.internetdetails.model.InternetSpeedData
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus
import com.alvomex.android.v3.features.internetdetails.model.SpeedTestResultStatus

@Composable
fun SpeedTest(
    modifier: Modifier = Modifier,
    hideContent: Boolean,
    speedData: InternetSpeedData
) {

    val isRunning = speedData.isSpeedTestRunning()

    // Nothing is shown while a test runs or when the caller hides the content
    if (isRunning || hideContent) {
        // Returning before the Column means nothing is emitted, so the passed modifier, padding
        // included, is never applied and the slot takes no space.
        return
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A missing status or title falls back to 0, which the checks below treat as no text. 0 is
        // never a valid Android resource id, so passing it to stringResource would fail.
        val speedTestStatusTitle = speedData.speedTestResultStatus?.title ?: 0
        // The description uses the same fallback. For example, a status with a title id but a
        // description of 0 shows only the headline.
        val speedTestStatusDescription = speedData.speedTestResultStatus?.description ?: 0

        // The headline comes before the body because the Column stacks its children from the top
        // in call order.
        if (speedTestStatusTitle != 0) {
            // The test tag lets UI tests find the title text without depending on its localized
            // wording.
            Text(
                text = stringResource(id = speedTestStatusTitle),
                modifier = Modifier.testTag("speedTestTitleMessage"),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.headline,
            )
        }

        if (speedTestStatusDescription != 0) {
            // The description has its own tag so tests can check whether it is present or absent
            // on its own.
            Text(
                text = stringResource(id = speedTestStatusDescription),
                modifier = Modifier.testTag("speedTestDescriptionMessage"),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.body,
            )
        }
    }
}

/**
 * Sets isTestRunning to true so the preview covers the state where a test is still in progress.
 */
@Preview(name = "Running")
@Composable
private fun SpeedTestPreviewTestRunning() {
    PreviewComposableInThemes {
        SpeedTest(
            modifier = Modifier
                .padding(32.dp)
                .fillMaxWidth(),
            hideContent = false,
            speedData = InternetSpeedData(
                status = InternetStatus.RUNNING,
                isTestRunning = true
            )
        )
    }
}

/**
 * This preview and the ones after it pass a default-constructed SpeedTestResultStatus, so what
 * each one shows depends on that type's default title and description ids.
 */
@Preview(name = "Offline")
@Composable
private fun SpeedTestPreviewTestOffline() {
    PreviewComposableInThemes {
        SpeedTest(
            modifier = Modifier
                .padding(32.dp)
                .fillMaxWidth(),
            hideContent = false,
            speedData = InternetSpeedData(
                status = InternetStatus.NONE_ONLINE,
                speedTestResultStatus = SpeedTestResultStatus()
            )
        )
    }
}

@Preview(name = "Online")
@Composable
private fun SpeedTestPreviewTestOnline() {
    PreviewComposableInThemes {
        SpeedTest(
            modifier = Modifier
                .padding(32.dp)
                .fillMaxWidth(),
            hideContent = false,
            speedData = InternetSpeedData(
                status = InternetStatus.NONE_ONLINE,
                speedTestResultStatus = SpeedTestResultStatus()
            )
        )
    }
}

@Preview(name = "ZeroUDP Warning")
@Composable
private fun SpeedTestPreviewTestOnlineZeroUdpWarning() {
    PreviewComposableInThemes {
        SpeedTest(
            modifier = Modifier
                .padding(32.dp)
                .fillMaxWidth(),
            hideContent = false,
            speedData = InternetSpeedData(
                status = InternetStatus.NONE_ONLINE,
                speedTestResultStatus = SpeedTestResultStatus()
            )
        )
    }
}

@Preview(name = "Empty Desc")
@Composable
private fun SpeedTestPreviewTestOnlineNoDesc() {
    PreviewComposableInThemes {
        SpeedTest(
            modifier = Modifier
                .padding(32.dp)
                .fillMaxWidth(),
            hideContent = false,
            speedData = InternetSpeedData(
                status = InternetStatus.NONE_ONLINE,
                speedTestResultStatus = SpeedTestResultStatus()
            )
        )
    }
}

@Preview(name = "Empty Title")
@Composable
private fun SpeedTestPreviewTestOnlineNoTitle() {
    PreviewComposableInThemes {
        SpeedTest(
            modifier = Modifier
                .padding(32.dp)
                .fillMaxWidth(),
            hideContent = false,
            speedData = InternetSpeedData(
                status = InternetStatus.NONE_ONLINE,
                speedTestResultStatus = SpeedTestResultStatus()
            )
        )
    }
}

@Preview(name = "Empty Both")
@Composable
private fun SpeedTestPreviewTestOnlineNoTitleNoDesc() {
    PreviewComposableInThemes {
        SpeedTest(
            modifier = Modifier
                .padding(32.dp)
                .fillMaxWidth(),
            hideContent = false,
            speedData = InternetSpeedData(
                status = InternetStatus.NONE_ONLINE,
                speedTestResultStatus = SpeedTestResultStatus()
            )
        )
    }
}
