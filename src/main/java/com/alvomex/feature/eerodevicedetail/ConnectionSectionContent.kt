/*
 * Holds the display state for a device's connection section as one immutable data class. A
 * composable maps the stored colour attribute to a theme colour. The companion supplies a
 * ready-made initial value, whose PoE and LTE parts come from those types' own
 * getInitialContent().
 */
package com.alvomex.feature.eerodevicedetail

import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.settings.WifiBand
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.android.theme.compose.Theme
import java.util.Date

/**
 * Nullable descriptions (connected-to, IP address) may be absent, while the other descriptions are
 * always present as TextContent.
 */
data class ConnectionSectionContent(
    val isOnline: Boolean,
    private val isOffline: Boolean,
    val lastActiveRowVisible: Boolean,
    val lastActiveDate: Date,
    private val isConnectedToRowVisible: Boolean,
    val connectedToRowDescription: TextContent?,
    val isPowerSaving: Boolean,
    val isWifiRadioRowVisible: Boolean,
    val wifiRadioRowDescription: TextContent,
    val poeUsageInfoContent: PoEUsageInfoContent,
    val connectedDeviceRowDescription: TextContent,
    val ipAddressRowDescription: TextContent?,
    val softwareVersionRowDescription: TextContent,
    @AttrRes internal val softwareVersionRowDetailColor: Int,
    val isWired: Boolean,
    val wifiRadioBadging: EeroBadging,
    val lteConnectionInfo: LTEConnectionInfoContent
) {
    @Composable
    fun getSoftwareVersionRowDetailColor(): Color {
        // Compares the attribute ID against three known attributes, so any other ID falls back to
        // textTertiary. For example, the initial content's R.attr.v3_primary_label matches no
        // branch and renders as textTertiary.
        return when (softwareVersionRowDetailColor) {
            R.attr.v3_red -> Theme.colors.statusIconOfflineError
            R.attr.v3_periwinkle -> Theme.colors.statusTextInfo
            R.attr.v3_tertiary_label_link -> Theme.colors.buttonTertiaryTextIconDefault
            else -> Theme.colors.textTertiary
        }
    }

    companion object {
        /**
         * A get() getter rather than a stored val, so each access builds a new instance, with
         * lastActiveDate set to the Date() of that moment.
         */
        val initialContent : ConnectionSectionContent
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
                poeUsageInfoContent = PoEUsageInfoContent.getInitialContent(),
                connectedDeviceRowDescription = QuantityResTextContent(R.plurals.eero_redesign_connected_device_count, 0, listOf(0)),
                ipAddressRowDescription = StringTextContent("XXX.XXX.X.XXX"),
                softwareVersionRowDescription = StringResTextContent(R.string.eeroOS_version, listOf("X.X.X")),
                softwareVersionRowDetailColor = R.attr.v3_primary_label,
                isWired = false,
                wifiRadioBadging = EeroBadging.EeroPlusUpsell,
                lteConnectionInfo = LTEConnectionInfoContent.getInitialContent()
            )
    }
}
