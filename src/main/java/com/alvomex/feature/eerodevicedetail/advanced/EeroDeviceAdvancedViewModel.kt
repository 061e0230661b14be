/*
 * Builds the state for a device's advanced detail screen. loadData maps the device's model, port,
 * BSSID and compliance fields into a new EeroDeviceAdvancedContent. It publishes that content
 * through a read-only state flow that starts from the initial content.
 */
package com.alvomex.feature.eerodevicedetail.advanced

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.settings.WifiBand
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EeroDeviceAdvancedViewModel : DisposableViewModel() {

    private val _content = MutableStateFlow(EeroDeviceAdvancedContent.initialContent)
    val content = _content.asStateFlow()

    fun loadData(isEntitledToSeeTrifectaHub: Boolean, eero: Eero?) {
        val modelName = eero?.modelNameTextContent()
        // This is true only when the radio list contains the BAND6 band value. A null eero or null
        // wifiRadio gives false because of the == true check.
        val isEeroFirmwareSupportsTrifecta =
            eero?.wifiRadio?.contains(WifiBand.BAND6.band) == true
        // Band prohibition is shown only when both flags hold. For example, an entitled user with
        // no BAND6 support gives false.
        val isTriFectaGatewayEero = isEntitledToSeeTrifectaHub && isEeroFirmwareSupportsTrifecta

        // The lambda ignores the previous value, so each call replaces the whole content. A null
        // eero yields null fields and an empty BSSID list.
        _content.update {
            EeroDeviceAdvancedContent(
                eeroModelDetailContent = EeroModelDetailContent(
                    modelName = modelName,
                    modelNumber = eero?.modelNumber,
                    serialNumber = eero?.serial
                ),
                portDetailList = eero?.portDetails,
                bssidWithBands = eero?.bssidWithBand ?: emptyList(),
                eeroComplianceDetailContent = EeroComplianceDetailContent(
                    fccId = eero?.compliance?.fccId,
                    icId = eero?.compliance?.icId,
                    canId = eero?.compliance?.canId,
                    shouldShowBandProhibition = isTriFectaGatewayEero
                )
            )
        }
    }
}
