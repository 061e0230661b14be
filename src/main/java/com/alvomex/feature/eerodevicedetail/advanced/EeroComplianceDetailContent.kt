/*
 * Holds an eero's regulatory IDs and band-prohibition flag.
 */
package com.alvomex.feature.eerodevicedetail.advanced

data class EeroComplianceDetailContent(
    val fccId: String?,
    val icId: String?,
    val canId: String?,
    val shouldShowBandProhibition: Boolean
) {
    companion object {
        /**
         * Each read builds a fresh instance, with IDs empty rather than null.
         */
        val initialContent: EeroComplianceDetailContent
            get() = EeroComplianceDetailContent("", "", "", false)
    }
}
