/*
 * Groups the values for a device detail view (gateway flag, power alert, optional end-of-life
 * alert, device and connection sections) and supplies a default starting value.
 */
package com.alvomex.feature.eerodevicedetail

data class EeroDeviceDetailContent(
    val isGateway: Boolean,
    val powerIssueAlert: PowerAlertContent,
    val eolAlertContent: EolAlertContent?,
    val eeroDeviceSectionContent: EeroDeviceSectionContent,
    val connectionSectionContent: ConnectionSectionContent,
) {
    companion object {
        /**
         * A getter rather than a stored value, so each read builds a new instance, with no
         * end-of-life alert and isGateway false.
         */
        val initialContent: EeroDeviceDetailContent
            get() = EeroDeviceDetailContent(
                isGateway = false,
                powerIssueAlert = PowerAlertContent.getInitialContent(),
                eolAlertContent = null,
                eeroDeviceSectionContent = EeroDeviceSectionContent.getInitialContent(),
                connectionSectionContent = ConnectionSectionContent.initialContent,
            )
    }
}
