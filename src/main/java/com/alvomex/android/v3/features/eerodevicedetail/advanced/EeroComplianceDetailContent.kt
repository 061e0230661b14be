/*
 * Holds the fccId, icId and canId strings and a band-prohibition flag for a device's compliance
 * details.
 */
package com.alvomex.android.v3.features.eerodevicedetail.advanced

data class EeroComplianceDetailContent(
    val fccId: String?,
    val icId: String?,
    val canId: String?,
    val shouldShowBandProhibition: Boolean,
) {
    companion object {
        /**
         * This is a getter, so each read builds a new instance with empty IDs and the flag off.
         */
        val initialContent: EeroComplianceDetailContent
            get() = EeroComplianceDetailContent(
                fccId = "",
                icId = "",
                canId = "",
                shouldShowBandProhibition = false,
            )
    }
}
