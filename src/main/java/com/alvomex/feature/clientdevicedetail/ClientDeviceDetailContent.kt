/*
 * Gathers the client device detail screen state: an optional alert, a privacy flag, one content
 * object per section, an optional MAC address and device URL, and an activity graph flag.
 */
package com.alvomex.feature.clientdevicedetail

import com.alvomex.android.core.compose.ui.component.alert.AlertContent

data class ClientDeviceDetailContent(
    val alertContent: AlertContent? = null,
    val isPrivateDevice: Boolean,
    val deviceSettingsSectionContent: DeviceSettingsSectionContent,
    val connectionSectionContent: ConnectionSectionContent,
    val iPAddressesSectionContent: IPAddressesSectionContent,
    val cellularSectionContent: CellularSectionContent,
    val macAddress: String? = null,
    val deviceUrl: String? = null,
    val isActivityUsageGraphEnabled: Boolean = false,
) {
    companion object {
        /**
         * This is a getter, so each access builds a new instance from each section's own initial
         * values. The alert, MAC and URL stay null, and the graph stays off.
         */
        val initialContent: ClientDeviceDetailContent
            get() = ClientDeviceDetailContent(
                isPrivateDevice = false,
                deviceSettingsSectionContent = DeviceSettingsSectionContent.initialContent,
                connectionSectionContent = ConnectionSectionContent.initialContent,
                iPAddressesSectionContent = IPAddressesSectionContent.initialContent,
                cellularSectionContent = CellularSectionContent(),
            )
    }
}
