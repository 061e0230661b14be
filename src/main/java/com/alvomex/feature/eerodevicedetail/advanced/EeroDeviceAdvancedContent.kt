/*
 * Bundles model, port, BSSID-with-band and compliance details for an eero's advanced detail, with
 * a default built from each part's own default.
 */
package com.alvomex.feature.eerodevicedetail.advanced

import com.alvomex.android.core.model.api.eero.EeroBssidWithBand
import com.alvomex.android.core.model.api.eero.EeroPortDetail

data class EeroDeviceAdvancedContent(
    val eeroModelDetailContent: EeroModelDetailContent,
    private val portDetailList: List<EeroPortDetail>?,
    val bssidWithBands: List<EeroBssidWithBand>,
    val eeroComplianceDetailContent: EeroComplianceDetailContent
) {
    companion object {
        /**
         * Each read makes a new instance; the port list starts null, unlike the BSSID list, which
         * starts empty.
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
