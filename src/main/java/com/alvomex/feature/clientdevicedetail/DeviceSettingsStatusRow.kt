/*
 * Shows the device's connection status as text in a RowScope slot by passing deviceStatus
 * unchanged to EeroConnectionStatusText. The scope receiver is not used.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroConnectionStatusText

internal class DeviceSettingsStatusRow(private val deviceSettingsSectionContent: DeviceSettingsSectionContent) :
    @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        EeroConnectionStatusText(eeroStatusContent = deviceSettingsSectionContent.deviceStatus)
    }
}
