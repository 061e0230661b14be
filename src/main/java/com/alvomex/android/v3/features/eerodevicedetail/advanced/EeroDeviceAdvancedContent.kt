/*
 * Gathers into one immutable value the model, port, band BSSID, compliance, connected-device and
 * maxPhyRates content for a device's advanced details.
 */
package com.alvomex.android.v3.features.eerodevicedetail.advanced

import com.alvomex.android.core.model.api.eero.EeroBssidWithBand
import com.alvomex.android.core.model.api.eero.EeroPortDetail
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.ConnectedDevicesContent

data class EeroDeviceAdvancedContent(
    val eeroModelDetailContent: EeroModelDetailContent,
    val portDetailList: List<EeroPortDetail>?,
    val bssidWithBands: List<EeroBssidWithBand>,
    val eeroComplianceDetailContent: EeroComplianceDetailContent,
    val connectedDevicesContent: ConnectedDevicesContent,
    val maxPhyRates: List<String>,
) {
    companion object {
        /**
         * Computed on every read, so each caller gets a fresh default built from each nested
         * type's own initial value.
         */
        val initialContent: EeroDeviceAdvancedContent
            get() = EeroDeviceAdvancedContent(
                eeroModelDetailContent = EeroModelDetailContent.initialContent,
                portDetailList = null,
                bssidWithBands = emptyList(),
                eeroComplianceDetailContent = EeroComplianceDetailContent.initialContent,
                connectedDevicesContent = ConnectedDevicesContent.getInitialContent(),
                maxPhyRates = emptyList(),
            )
    }
}
