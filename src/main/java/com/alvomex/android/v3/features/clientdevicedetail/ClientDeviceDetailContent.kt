/*
 * Holds the client device detail screen's state as one data-class value: an optional alert, a
 * private-device flag and one content object per section, with initialContent as the starting
 * state.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import com.alvomex.android.core.compose.ui.component.alert.AlertContent

/**
 * Content that reflects the state of the client device detail screen.
 */
data class ClientDeviceDetailContent(val alertContent: AlertContent? = null,
                                     val isPrivateDevice: Boolean,
                                     val deviceSettingsSectionContent: DeviceSettingsSectionContent,
                                     val connectionSectionContent: ConnectionSectionContent,
                                     val iPAddressesSectionContent: IPAddressesSectionContent,
                                     val cellularSectionContent: CellularSectionContent) {

    companion object {
        /**
         * A getter, so each read builds a new instance with no alert, not private, and the LTE
         * footnote hidden by default.
         */
        val initialContent: ClientDeviceDetailContent
            get() = ClientDeviceDetailContent(
                isPrivateDevice = false,
                deviceSettingsSectionContent = DeviceSettingsSectionContent.getInitialContent(),
                connectionSectionContent = ConnectionSectionContent.getInitialContent(),
                iPAddressesSectionContent = IPAddressesSectionContent.initialContent,
                cellularSectionContent = CellularSectionContent(),
            )
    }
}
