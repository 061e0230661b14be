/*
 * Draws the device name part of a Row: a 16 dp leading spacer, then a middle container titled with
 * the device name. When a device type is known, the container is subtitled with that type's string
 * resource.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

@Composable
internal fun RowScope.DeviceNameRow(content: DeviceSettingsSectionContent) {
    // The same 16 dp serves as the leading spacer width and the container's end padding, so the
    // text is inset equally on both sides.
    val horizontalPadding = 16.dp

    Spacer(
        modifier = Modifier.width(horizontalPadding)
    )

    EeroRowItemMiddleContainer(
        title = AnnotatedString(
            text = content.deviceName,
        ),
        subtitle = when (val deviceType = content.deviceType) {
            // A null device type gives a null subtitle rather than an empty string.
            null -> null
            else -> AnnotatedString(
                text = stringResource(
                    id = deviceType.titleRes,
                ),
            )
        },
        modifier = Modifier.padding(end = horizontalPadding),
        titleTag = Modifier.testTag("device-device-name-row-title"),
        subtitleTag = Modifier.testTag("device-device-name-row-subtitle"),
    )
}
