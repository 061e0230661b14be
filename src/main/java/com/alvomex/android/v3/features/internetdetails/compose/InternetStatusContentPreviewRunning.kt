/*
 * Previews InternetStatusContent while a speed test is in progress, with the RUNNING status and
 * isTestRunning set together. The InternetSpeedData is built from fixed values. Download and
 * upload texts are string resources taking a number string and a nested unit resource. The
 * last-update text wraps a Date from a constant epoch-millisecond value, and the result status
 * comes from its default constructor.
 */
package com.alvomex.android.v3.features.internetdetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.ui.models.StringResParam
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.v3.features.internetdetails.model.InternetSpeedData
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus
import com.alvomex.android.v3.features.internetdetails.model.LastUpdateTextContent
import com.alvomex.android.v3.features.internetdetails.model.SpeedTestResultStatus

import java.time.Instant
import java.util.Date

/**
 * The theme options argument is not read here. The download and upload values keep the same
 * numbers as the idle previews, so only the running state changes what is shown.
 */
internal val InternetStatusContentPreviewRunning: @Composable (PreviewInThemeOptions) -> Unit = {
    InternetStatusContent(
        Modifier,
        InternetSpeedData(
            status = InternetStatus.RUNNING,
            isTestRunning = true,
            downloadTextContent = StringResWithParamsTextContent(
                R.string.internet_speed_data_download,
                "123",
                StringResParam(R.string.unit_mbps)
            ),
            uploadTextContent = StringResWithParamsTextContent(
                R.string.internet_speed_data_upload,
                "456",
                StringResParam(R.string.unit_mbps)
            ),
            lastUpdatedTextContent = LastUpdateTextContent(Date.from(Instant.ofEpochMilli(1719418838))),
            speedTestResultStatus = SpeedTestResultStatus()
        ),
    )
}
