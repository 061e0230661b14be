/*
 * Draws a 32 dp device icon for a row, chosen from the device settings section content.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.data.network.device.type.DeviceType

class DeviceIconRow(private val deviceSettingsSectionContent: DeviceSettingsSectionContent) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The source falls back in order: the proxied node drawable if set, else the device type's
        // drawable, else the generic type's drawable, so a null deviceType still gives an icon.
        // With a null contentDescription, accessibility services treat the image as decorative.
        Image(
            painter = painterResource(
                deviceSettingsSectionContent.proxiedNodeDrawableRes
                    ?: deviceSettingsSectionContent.deviceType?.getDrawableResource()
                    ?: DeviceType.GENERIC.getDrawableResource()
            ),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .testTag("client_device_detail_device_row_icon")
        )
    }
}
