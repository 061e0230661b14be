/*
 * Draws a device's icon as a 32dp image inside a row, tinted with the theme's primary colour.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.theme.EeroTheme

internal class DeviceIconRowItem(private val device: DevicesContent) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The tint repaints every drawn pixel in one colour, so the drawable's own colours do not
        // show. A null contentDescription keeps screen readers from announcing the image, and the
        // test tag lets UI tests find it.
        Image(
            painter = painterResource(device.deviceIcon),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .testTag("client_device_detail_device_row_icon"),
            colorFilter = ColorFilter.tint(EeroTheme.colors.primaryColor),
        )
    }
}
