/*
 * Shows the download speed as a card tagged for UI tests, with the value hidden while isRunning is
 * true.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.alvomex.android.feature.internet.R
import com.alvomex.feature.internet.models.InternetSpeedData

internal class SpeedSectionDownloadRow(
    private val isRunning: Boolean,
    private val speedData: InternetSpeedData,
) {

    @Composable
    operator fun invoke(rowScope: RowScope, modifier: Modifier) {
        // The "download" tag is appended to the caller's modifier rather than replacing it.
        val modifier = modifier
            .testTag("download")
        val title = stringResource(R.string.download)
        // While running the value is null, so only the title shows; a missing downloadDetail also
        // gives null.
        val subtitle = if (isRunning) null else speedData.downloadDetail?.asAnnotatedString

        SpeedCard(title = title, value = subtitle, modifier = modifier)
    }
}
