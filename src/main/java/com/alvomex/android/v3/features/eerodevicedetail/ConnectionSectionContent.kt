/*
 * Carries everything the connection section needs to render, as one data class of read-only
 * properties. Row visibility flags, TextContent descriptions, badging and nested PoE and LTE
 * content sit side by side for the UI to read. getSoftwareVersionRowDetailColor must run inside
 * composition because it reads EeroTheme colors. initialContent supplies a fully populated default
 * value.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.network.settings.WifiBand
import java.util.Date

/**
 * isOnline and isOffline are separate fields, so nothing in this class keeps them opposite;
 * callers set both.
 */
data class ConnectionSectionContent(
    val isOnline: Boolean,
    val isOffline: Boolean,
    val lastActiveRowVisible: Boolean,
    val lastActiveDate: Date,
    val isConnectedToRowVisible: Boolean,
    val connectedToRowDescription: TextContent?,
    val isPowerSaving: Boolean,
    val isWifiRadioRowVisible: Boolean,
    val wifiRadioRowDescription: TextContent,
    val poeUsageInfoContent: PoEUsageInfoContent,
    val connectedDeviceRowDescription: TextContent,
    val ipAddressRowDescription: TextContent?,
    val softwareVersionRowDescription: TextContent,
    val softwareVersionRowDetailColor: Int,
    val isWired: Boolean,
    val wifiRadioBadging: EeroBadging,
    val isEeroBadgingEnabled: Boolean,
    val lteConnectionInfo: LTEConnectionInfoContent
) {
    // Maps the stored color attribute to the matching theme color
    @Composable
    fun getSoftwareVersionRowDetailColor(): Color {
        // The field holds an attribute resource id, not a color. Only the periwinkle and red
        // attributes get their own color; any other id, including the v3_primary_label used by
        // initialContent, resolves to tertiaryTextColor.
        return when (softwareVersionRowDetailColor) {
            R.attr.v3_periwinkle -> EeroTheme.colors.periwinkleColor
            R.attr.v3_red -> EeroTheme.colors.redColor
            else -> EeroTheme.colors.tertiaryTextColor
        }
    }

    companion object {
        /**
         * A getter rather than a stored value, so each access builds a new instance with a fresh
         * Date(). Masked strings such as "XXX.XXX.X.XXX" and "X.X.X" fill the IP address and
         * software version rows, and the device count starts at 0.
         */
        val initialContent: ConnectionSectionContent
            get() = ConnectionSectionContent(
                isOnline = true,
                isOffline = false,
                lastActiveRowVisible = false,
                lastActiveDate = Date(),
                isConnectedToRowVisible = true,
                connectedToRowDescription = StringResTextContent(R.string.internet),
                isPowerSaving = false,
                isWifiRadioRowVisible = true,
                wifiRadioRowDescription = StringTextContent(WifiBand.BAND24.displayBand),
                poeUsageInfoContent = PoEUsageInfoContent.initialContent,
                connectedDeviceRowDescription = QuantityResTextContent(R.plurals.eero_redesign_connected_device_count, 0, listOf(0)),
                ipAddressRowDescription = StringTextContent("XXX.XXX.X.XXX"),
                softwareVersionRowDescription = StringResTextContent(R.string.eeroOS_version, listOf("X.X.X")),
                softwareVersionRowDetailColor = R.attr.v3_primary_label,
                isWired = false,
                wifiRadioBadging = EeroBadging.EeroPlusUpsell,
                isEeroBadgingEnabled = false,
                lteConnectionInfo = LTEConnectionInfoContent.initialContent,
            )
    }
}
