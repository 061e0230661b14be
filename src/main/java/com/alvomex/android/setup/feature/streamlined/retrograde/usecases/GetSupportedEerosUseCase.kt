/*
 * Turns a possibly null list of Eero objects into selectable list items for the retrograde connect
 * step, keeping only those whose isRetrogradeCapable flag is set. Each item's title is the model
 * string, wrapped in a gateway-labelled string resource for the gateway, or a hardware public name
 * looked up from the serial when the model is null; the location becomes the subtitle. Items start
 * unselected unless exactly one survives the filter.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.usecases

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.BasicTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.selecteero.ConnectEeroSelectEeroInternalContent
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.logger.Logger

class GetSupportedEerosUseCase {

    /**
     * A null list is logged and yields an empty list rather than throwing; an empty list simply
     * maps to an empty result.
     */
    operator fun invoke(eeros: List<Eero>?): List<ConnectEeroSelectEeroInternalContent.Item> {
        if (eeros == null) {
            Logger.SETUP_RETROGRADE.warning("eeros list is null at getSupportedEerosUseCase")
            return listOf()
        }

        val supportedEeros = eeros.filter { it.isRetrogradeCapable }
        val items = supportedEeros.map { eero ->
            val primaryText: BasicTextContent =
                eero.model?.let { model ->
                    if (eero.isGateway) {
                        StringResTextContent(R.string.gateway_followed_by_name, listOf(model))
                    } else {
                        StringTextContent(model)
                    }
                } ?: run {
                    // Without a model, fall back to the hardware name derived from the serial
                    val serial = eero.serial
                    StringResTextContent(HardwareModel.fromSerial(serial).publicName)
                }

            ConnectEeroSelectEeroInternalContent.Item(
                icon = eero.iconDrawableRes,
                subtitle = StringTextContent(eero.location),
                title = primaryText,
                isSelected = false,
                isGateway = eero.isGateway,
                location = eero.location,
                serial = eero.serial,
                isCrane = eero.isCrane
            )
        }

        // For example, three eeros with one capable give one item with isSelected true, while two
        // capable ones both stay unselected.
        return if (items.size == 1) {
            // if there is just one supported eero, select it by default
            items.map { item -> item.copy(isSelected = true) }
        } else {
            items
        }
    }
}
