/*
 * Builds display items for the eeros that lack the isRetrogradeCapable flag, the exact complement
 * of the supported filter applied to the same input. Titles use the model string as is, with no
 * gateway label, or the serial-derived hardware name when the model is null.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.usecases

import com.alvomex.android.core.compose.helper.BasicTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.selecteero.ConnectEeroSelectEeroInternalContent
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.logger.Logger

class GetUnsupportedEerosUseCase {

    operator fun invoke(eeros: List<Eero>?): List<ConnectEeroSelectEeroInternalContent.Item> {
        // A null input is logged and gives an empty list.
        if (eeros == null) {
            Logger.SETUP_RETROGRADE.warning("eeros list is null at getUnsupportedEerosUseCase")
            return listOf()
        }

        val unsupportedEeros = eeros.filter { !it.isRetrogradeCapable }
        return unsupportedEeros.map { eero ->
            val primaryText: BasicTextContent =
                eero.model?.let { model ->
                    StringTextContent(model)
                } ?: run {
                    // Without a model, fall back to the hardware name derived from the serial
                    val serial = eero.serial
                    StringResTextContent(HardwareModel.fromSerial(serial).publicName)
                }

            // isSelected is null rather than false, and gateway, location and serial fall to the
            // Item defaults, so these rows carry no selection state.
            ConnectEeroSelectEeroInternalContent.Item(
                icon = eero.iconDrawableRes,
                subtitle = StringTextContent(eero.location),
                title = primaryText,
                isSelected = null,
                isCrane = eero.isCrane
            )
        }
    }
}
