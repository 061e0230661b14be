/*
 * Returns a RowScope composable lambda that draws DeviceRowEndContainer from the row's
 * endContainerContent.
 */
package com.alvomex.feature.devices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal fun DevicesRowEndContainerContent(
    deviceRowContent: DeviceRowContent,
): @Composable RowScope.() -> Unit = {
    DeviceRowEndContainer(deviceRowContent.endContainerContent)
}
