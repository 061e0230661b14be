/*
 * Builds the immutable state for one device row where a location is chosen. getInitialContent
 * derives the icon and default public name from HardwareModel.fromSerial and formats the serial
 * for display. It also starts every row with an empty location.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation

import androidx.annotation.DrawableRes
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.utils.extensions.formatSerialNumber
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * locationList holds a string-array resource id rather than the names themselves.
 */
data class DefineEeroLocationContent(
    @DrawableRes
    val icon: Int,
    val formattedSerialNumber: String,
    val publicName: TextContent?,
    val definedLocation: String,
    val serial: String,
    val isExpanded: Boolean,
    val errorText: TextContent?,
    val locationList: Int
) {
    companion object {
        fun getInitialContent(
            serial: String,
            isExpanded: Boolean = false,
            errorText: TextContent? = null,
            modelName: TextContent? = null,
            locationList: Int = R.array.room_names
        ): DefineEeroLocationContent {
            // fromSerial is called twice, once here for the icon and again for the public name.
            val icon = HardwareModel.fromSerial(serial).iconDrawable
            val formattedSerial = serial.formatSerialNumber()
            // A supplied modelName takes priority. The hardware model's public-name string
            // resource is used only when modelName is null.
            val publicName = modelName
                ?: StringResTextContent(HardwareModel.fromSerial(serial).publicName)
            // Each new row begins with no defined location.
            val location = ""
            return DefineEeroLocationContent(
                icon,
                formattedSerial,
                publicName,
                location,
                serial,
                isExpanded,
                errorText,
                locationList
            )
        }
    }

}
