/*
 * An immutable data class that bundles a gateway flag, a power alert, an optional eol alert and
 * two section contents into one value. A companion property builds a default from each part's own
 * initial value.
 */
package com.alvomex.android.v3.features.eerodevicedetail

data class EeroDeviceDetailContent(
    val isGateway: Boolean,
    val powerIssueAlert: PowerAlertContent,
    val eolAlertContent: EolAlertContent?,
    val eeroDeviceSectionContent: EeroDeviceSectionContent,
    val connectionSectionContent: ConnectionSectionContent
) {
    companion object {
        /**
         * This is a getter, so each read builds a new instance. The default has isGateway false
         * and a null eolAlertContent. Data-class equality still makes any two defaults compare
         * equal.
         */
        val initialContent: EeroDeviceDetailContent
            get() = EeroDeviceDetailContent(
                isGateway = false,
                powerIssueAlert = PowerAlertContent.initialContent,
                eolAlertContent = null,
                eeroDeviceSectionContent = EeroDeviceSectionContent.getInitialContent(),
                connectionSectionContent = ConnectionSectionContent.initialContent
            )
    }
}
