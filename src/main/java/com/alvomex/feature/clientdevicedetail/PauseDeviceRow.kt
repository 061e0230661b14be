/*
 * Draws an action row whose title switches between resume and pause wording according to the
 * device's paused state. The title uses the theme's tertiary button text color.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.clientdevicedetail.R
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun RowScope.PauseDeviceRow(content: DeviceSettingsSectionContent) {
    // No subtitle is passed here, and only the title text is set.
    EeroRowItemMiddleContainer(
        title = when {
            // A paused device shows the resume wording and any other device shows the pause
            // wording, so the title names the opposite of the current state.
            content.isDevicePaused ->
                AnnotatedString(
                    text = stringResource(
                        id = R.string.client_redesign_device_resume_wifi,
                    ),
                )

            else -> AnnotatedString(
                text = stringResource(
                    id = R.string.client_redesign_device_pause_device,
                ),
            )
        },
        titleColor = Theme.colors.buttonTertiaryTextIconDefault,
        titleTag = Modifier.testTag("device-device-name-row-title"),
        subtitleTag = Modifier.testTag("device-device-name-row-subtitle")
    )
}
