/*
 * Draws a device's icon at a fixed 32 dp size, tinted with the theme's primary text color. It is
 * written as a RowScope composable so an instance can fill a row slot.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.DevicesContent

private class DevicesSectionDeviceIcon(private val device: DevicesContent) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // ColorFilter.tint uses its default SrcIn blend, so every opaque pixel takes the text
        // color.
        Image(
            modifier = Modifier.size(32.dp),
            painter = painterResource(id = device.deviceIcon),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = Theme.colors.textPrimary)
        )
    }
}
