/*
 * Holds the display state for the device section of the device detail screen. The row classes in
 * this package read it through their constructors. As a data class it has value equality and copy,
 * so a new state can be built from the starting one by changing single fields.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent

data class EeroDeviceSectionContent(
    val location: String,
    val eeroStatusContent: EeroStatusContent,
    val modelString: TextContent?,
    // Drawable resource id
    val modelIcon: Int,
    val isGatewayAndOnline: Boolean,
    val isStatusLightVisible: Boolean,
    val statusLightText: TextContent,
    val isNightLightVisible: Boolean,
    val nightLightText: TextContent,
) {

    companion object {

        /**
         * Starting state: status UNKNOWN, no model text, a fixed outline icon, gateway-and-online
         * true, status light visible and showing the on string, and night light hidden.
         * isNightLightVisible is false here, so the empty nightLightText is not meant to be shown.
         */
        fun getInitialContent() = EeroDeviceSectionContent(
            location = "",
            eeroStatusContent = EeroStatusContent.UNKNOWN,
            modelString = null,
            modelIcon = R.drawable.ic_glyph_v3_eero_andytown_outline,
            isGatewayAndOnline = true,
            isStatusLightVisible = true,
            statusLightText = StringResTextContent(R.string.on),
            isNightLightVisible = false,
            nightLightText = StringTextContent(""),
        )
    }
}
