/*
 * Renders a row item titled with the troubleshooting_wifi_coverage_scan string resource and no
 * other content.
 */
package com.alvomex.android.v3.features.settings.help

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

object HelpScreenWifiCoverageScanRow {
    /**
     * As a RowScope extension it can only be invoked inside a Row's content.
     */
    @Composable
    operator fun RowScope.invoke() {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(id = R.string.troubleshooting_wifi_coverage_scan))
        )
    }
}
