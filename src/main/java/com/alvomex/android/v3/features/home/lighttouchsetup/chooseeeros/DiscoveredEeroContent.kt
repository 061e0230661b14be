/*
 * Holds one discovered eero row for the chooser: its icon, formatted serial, display name, model
 * name and checked state. getInitialContent builds a starting row from a serial number and an
 * optional model name.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros

import androidx.annotation.DrawableRes

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.utils.extensions.formatSerialNumber
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

data class DiscoveredEeroContent(
    @DrawableRes val icon: Int,
    val formattedSerialNumber: String,
    val publicName: TextContent?,
    val modelName: String?,
    var isChecked: Boolean
) {
    companion object {
        /**
         * The hardware model is derived from the serial and supplies the icon and the fallback
         * name. For example, modelName = null gives
         * StringResTextContent(hardwareModel.publicName), while a given name is shown as literal
         * StringTextContent. isChecked starts true, so every row built here begins selected.
         */
        fun getInitialContent(serialnumber: String, modelName: String?): DiscoveredEeroContent {
            val hardwareModel = HardwareModel.fromSerial(serialnumber)

            return DiscoveredEeroContent(
                icon = hardwareModel.iconDrawable,
                formattedSerialNumber = serialnumber.formatSerialNumber(),
                publicName = modelName?.let {
                    StringTextContent(it)
                } ?: StringResTextContent(hardwareModel.publicName),
                modelName = modelName,
                isChecked = true
            )
        }
    }
}
