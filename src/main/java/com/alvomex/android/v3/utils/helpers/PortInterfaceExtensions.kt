/*
 * Derives port display state from a PortInterface and its protocol lists: PoE capability, whether
 * data is disabled, a PortPowerProtocolStatus summary, the connection icon and the text for
 * disabled protocols. Null protocol lists count as not containing the protocol, so a missing list
 * reads as capable of nothing and disabling nothing.
 */
package com.alvomex.android.v3.utils.helpers

import androidx.annotation.DrawableRes
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.connecteddevices.DevicePower
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionPower
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionStatus
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionStatusPowerMetadata
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionType
import com.alvomex.android.core.model.api.network.connecteddevices.PortInterface
import com.alvomex.android.core.model.api.network.connecteddevices.PortProtocol
import com.alvomex.android.core.model.api.network.connecteddevices.PowerAlertType
import com.alvomex.android.v3.common.model.PortPowerProtocolStatus

fun DevicePower.isInOverBudgetState(): Boolean {
    return powerAlert?.type == PowerAlertType.OVER_BUDGET
}

fun PortInterface.isPoeCapable(): Boolean {
    return capableProtocols?.contains(PortProtocol.POWER_PROVIDER) ?: false
}

fun PortInterface.isDataDisabled(): Boolean {
    return disabledProtocols?.contains(PortProtocol.DATA) ?: false
}

fun PortInterface.getPortPowerStatus(): PortPowerProtocolStatus {
    return when {
        // Order matters: a disabled power protocol yields Disabled even while providingPower still
        // reports PoE or an error. A Poe value without metadata shows as On(0).
        disabledProtocols?.any { it == PortProtocol.POWER_PROVIDER } == true -> PortPowerProtocolStatus.Disabled
        providingPower is PortConnectionPower.Poe -> PortPowerProtocolStatus.On((providingPower as PortConnectionPower.Poe).metadata?.negotiatedPowerInWatts ?: 0)
        providingPower is PortConnectionPower.PowerError -> {
            // Only the over-budget reason maps to OverBudget; any other reason, or missing
            // metadata, becomes UnknownError.
            if ((providingPower as PortConnectionPower.PowerError).metadata?.reason == PortConnectionStatusPowerMetadata.PowerErrorMetadata.Reason.POE_OVER_BUDGET) {
                PortPowerProtocolStatus.OverBudget
            } else {
                PortPowerProtocolStatus.UnknownError
            }
        }
        else -> PortPowerProtocolStatus.Off
    }
}

@DrawableRes
fun PortConnectionStatus.getConnectionIcon(): Int {
    // The when covers every enum constant plus null with no else branch, so adding a connection
    // type means adding a branch here.
    return when (connectionTypeOfDevice) {
        PortConnectionType.WIRELESS_POE -> R.drawable.ic_connection_wireless_100
        PortConnectionType.WIRED_POE -> R.drawable.ic_connection_p_wired
        PortConnectionType.WIRED -> R.drawable.ic_connection_wired
        null -> R.drawable.ic_connection_unknown
    }
}

/**
 * The list needs every PortProtocol value and exactly as many entries as there are values. A list
 * that repeats one value but misses another fails containsAll. A list with all values plus one
 * repeat fails the size check.
 */
fun List<PortProtocol>.isPortDisabled() = PortProtocol.values().toList().let {
    containsAll(it) && it.size == size
}

/**
 * Checks run from most to least specific, so a list with every protocol reports all-disabled
 * before the data-and-power text. An empty list, or one holding only other protocols, gives null.
 */
fun List<PortProtocol>.getDisabledProtocolTextContent(): TextContent? {
    return when {
        isEmpty() -> null
        isPortDisabled() -> StringResTextContent(R.string.all_protocols_disabled_status)
        containsAll(listOf(PortProtocol.DATA, PortProtocol.POWER_PROVIDER)) -> {
            StringResTextContent(R.string.data_and_power_protocol_disabled_status)
        }
        contains(PortProtocol.POWER_PROVIDER) -> StringResTextContent(R.string.power_protocol_disabled_status)
        contains(PortProtocol.DATA) -> StringResTextContent(R.string.data_protocol_disabled_status)
        else -> null
    }
}
