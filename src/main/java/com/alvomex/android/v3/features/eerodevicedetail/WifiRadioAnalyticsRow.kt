/*
 * Renders the Wi-Fi radio analytics row. Its title is the channel utilization string resource and
 * its subtitle is ConnectionSectionContent.wifiRadioRowDescription. It uses the same
 * ConnectionSectionContent type as the software version row but does not pass subtitleColor, so
 * the container's parameter default applies.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class WifiRadioAnalyticsRow(
    private val connectionSectionContent: ConnectionSectionContent
) {
    @Composable
    operator fun invoke(eeroRowItem: RowScope) {
        with(eeroRowItem) {
            // The test tags use the same eero_device_detail_ prefix as the other rows, so UI tests
            // can find the title and the subtitle separately.
            EeroRowItemMiddleContainer(
                title = AnnotatedString(
                    stringResource(id = R.string.channel_utilization_eero_detail_title)
                ),
                modifier = Modifier.testTag(tag = "eero_device_detail_wifi_radio_row_title"),
                subtitle = connectionSectionContent.wifiRadioRowDescription
                    .getAsAnnotatedString(),
                subtitleModifier = Modifier.testTag(tag = "eero_device_detail_wifi_radio_row_subtitle"),
            )
        }
    }
}
