/*
 * Renders the text of the pause toggle row in the device settings section. Its label is chosen
 * from the section content's paused flag.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun RowScope.DeviceSettingsSectionRowContent(
    deviceSettingsSectionContent: DeviceSettingsSectionContent
) {
    EeroRowItemMiddleContainer(
        title = if (deviceSettingsSectionContent.isDevicePaused) {
            AnnotatedString(stringResource(id = R.string.client_redesign_device_resume_wifi))
        } else {
            AnnotatedString(stringResource(id = R.string.client_redesign_device_pause_device))
        },
        titleColor = EeroTheme.colors.periwinkleColor,
        modifier = Modifier.testTag("client_device_detail_device_row_title"),
        subtitleModifier = Modifier.testTag("client_device_detail_device_row_subtitle"),
    )
}
