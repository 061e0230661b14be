/*
 * Shows the device's connection status icon by passing the connection section content's
 * deviceStatus straight to EeroConnectionStatusIcon, invoked like a function with a row scope.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroConnectionStatusIcon

class ConnectionStatusIconRow(private val connectionSectionContent: ConnectionSectionContent) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        EeroConnectionStatusIcon(eeroStatusContent = connectionSectionContent.deviceStatus)
    }
}
