/*
 * Supplies the leading icon of a device row as a RowScope lambda, drawing the device's icon
 * resource at a fixed 32dp square.
 */
package com.alvomex.feature.profile.detail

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

internal class DevicesSectionRowIcon(
    private val device: DevicesContent
) {
    val content: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = device.deviceIcon),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            colorFilter = ColorFilter.tint(Theme.colors.textPrimary)
        )
    }
}
