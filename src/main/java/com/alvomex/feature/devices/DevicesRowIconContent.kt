/*
 * Builds the leading part of a device row as a RowScope composable lambda: the row's icon resource
 * with a tint chosen by online state, then a fixed 16 dp gap before whatever the row places next.
 */
package com.alvomex.feature.devices

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * The null contentDescription leaves the icon out of accessibility announcements.
 */
internal fun DevicesRowIconContent(
    deviceRowContent: DeviceRowContent,
): @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(deviceRowContent.icon),
        contentDescription = null,
        colorFilter = ColorFilter.tint(
            if (deviceRowContent.isOnline) {
                // Online rows tint the icon with primaryColor.
                Theme.colors.getEeroColor().primaryColor
            } else {
                // Offline rows use quarternaryColor instead.
                Theme.colors.getEeroColor().quarternaryColor
            }
        ),
    )
    Spacer(Modifier.width(16.dp))
}
