/*
 * Shows the device's connection status as text by passing the device settings section content's
 * deviceStatus to EeroConnectionStatusText, invoked like a function with a row scope.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroConnectionStatusText

class DeviceStatusRow(private val deviceSettingsSectionContent: DeviceSettingsSectionContent) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        EeroConnectionStatusText(eeroStatusContent = deviceSettingsSectionContent.deviceStatus)
    }
}
