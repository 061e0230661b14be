package com.alvomex.feature.eerodevicedetail.advanced

data class EeroDeviceAdvancedContent(
    val eeroModelDetailContent: EeroModelDetailContent,
    private val portDetailList: List<PortDetail>?,
    val bssidWithBands: List<BSSIDWithBandPair>,
    val eeroComplianceDetailContent: EeroComplianceDetailContent
) {
    companion object {
        /**
         * A getter, so each read builds a new placeholder. The port list starts null, not empty,
         * and the BSSID list starts empty.
         */
        val initialContent: EeroDeviceAdvancedContent
            get() = EeroDeviceAdvancedContent(
                EeroModelDetailContent.initialContent,
                null,
                emptyList(),
                EeroComplianceDetailContent.initialContent
            )
    }
}
