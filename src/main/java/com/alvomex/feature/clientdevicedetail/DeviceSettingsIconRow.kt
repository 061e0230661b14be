/*
 * Draws a 32dp icon for the device in a RowScope slot. The drawable is the first non-null of three
 * choices: the proxied node drawable, the device type's drawable, or the generic type's drawable.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.data.network.device.type.DeviceType

internal class DeviceSettingsIconRow(private val deviceSettingsSectionContent: DeviceSettingsSectionContent) :
    @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // For example, with proxiedNodeDrawableRes null and deviceType null, the GENERIC drawable
        // is used. The null contentDescription marks the image as decorative.
        Image(
            painter = painterResource(
                id = deviceSettingsSectionContent.proxiedNodeDrawableRes
                    ?: deviceSettingsSectionContent.deviceType?.drawableResource
                    ?: DeviceType.GENERIC.drawableResource
            ),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .testTag("client_device_detail_device_row_icon"),
        )
    }
}
