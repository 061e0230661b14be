/*
 * Holds the display state for an eero device section: location, status, model text and icon, and
 * the labels and visibility of the status light and night light rows. getInitialContent supplies a
 * placeholder to show before real data arrives.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.feature.eerodevicedetail.R

data class EeroDeviceSectionContent(
    val location: String,
    val eeroStatusContent: EeroStatusContent,
    val modelString: TextContent?,
    @DrawableRes val modelIcon: Int,
    private val isGatewayAndOnline: Boolean,
    val isStatusLightVisible: Boolean,
    val statusLightText: TextContent,
    val isNightLightVisible: Boolean,
    val nightLightText: TextContent,
) {

    companion object{
        /**
         * Arguments are positional, so reordering the constructor's adjacent Boolean or
         * TextContent fields would silently shift values here. The placeholder has an unknown
         * status and no model text, shows the status light as on, and hides the night light.
         */
        fun getInitialContent(): EeroDeviceSectionContent = EeroDeviceSectionContent(
            "",
            EeroStatusContent.UNKNOWN,
            null,
            R.drawable.ic_glyph_v3_eero_andytown_outline,
            true,
            true,
            StringResTextContent(R.string.on),
            false,
            StringTextContent("")
        )
    }

}
