/*
 * Previews InternetStatusContent for the NONE_ONLINE status with no test running. It passes one
 * InternetSpeedData built from fixed values. The download and upload texts are string resources
 * whose parameters are a number string and a nested unit resource. The last-update text wraps a
 * Date made from a constant epoch-millisecond value, and the speed test result status comes from
 * its default constructor.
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
 * The theme options argument is not read here. Because the timestamp is a constant, the Date
 * handed to LastUpdateTextContent is the same on every preview run and does not follow the clock.
 */
internal val InternetStatusContentPreviewOnline: @Composable (PreviewInThemeOptions) -> Unit = {
    InternetStatusContent(
        Modifier,
        InternetSpeedData(
            status = InternetStatus.NONE_ONLINE,
            isTestRunning = false,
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
