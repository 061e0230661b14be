/*
 * Derives how a port is displayed from a PortInterface and its protocol lists: whether it can
 * provide power, whether data is disabled, its power status, a connection icon, and a text naming
 * the disabled protocols. getPortPowerStatus lets the disabled list override what the port reports
 * about providing power. The disabled-protocol text tests the broadest case first, so a list
 * holding every protocol gets the all-disabled text before the data-and-power case is tried.
 */
package com.alvomex.feature.eerodevicedetail.utils

import androidx.annotation.DrawableRes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionPower
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionStatus
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionStatusPowerMetadata
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionType
import com.alvomex.android.core.model.api.network.connecteddevices.PortInterface
import com.alvomex.android.core.model.api.network.connecteddevices.PortProtocol
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortPowerProtocolStatus

/**
 * A null capableProtocols list counts as not capable.
 */
fun PortInterface.isPoeCapable() = capableProtocols?.any { it == PortProtocol.POWER_PROVIDER } ?: false

fun PortInterface.isDataDisabled() = disabledProtocols?.any { it == PortProtocol.DATA } ?: false

fun PortInterface.getPortPowerStatus(): PortPowerProtocolStatus {
    // A disabled power provider wins even when providingPower reports PoE. A null list gives null,
    // which fails the == true check.
    val anyDisabled = disabledProtocols?.any { it == PortProtocol.POWER_PROVIDER }
    if (anyDisabled == true) return PortPowerProtocolStatus.Disabled

    return when (val metadata = providingPower) {
        is PortConnectionPower.Poe -> {
            // A missing metadata object or a missing wattage becomes 0, so On(0) can occur.
            val negotiatedPower = metadata.metadata?.negotiatedPowerInWatts ?: 0
            PortPowerProtocolStatus.On(negotiatedPower)
        }
        is PortConnectionPower.PowerError -> {
            // Only POE_OVER_BUDGET maps to OverBudget. Null metadata, or any other reason, gives
            // UnknownError.
            if (metadata.metadata?.reason == PortConnectionStatusPowerMetadata.PowerErrorMetadata.Reason.POE_OVER_BUDGET) {
                PortPowerProtocolStatus.OverBudget
            } else {
                PortPowerProtocolStatus.UnknownError
            }
        }
        else -> {
            PortPowerProtocolStatus.Off
        }
    }
}

/**
 * True only when the list holds every PortProtocol value and has exactly that many entries. A list
 * with a duplicate in place of a missing protocol fails containsAll, and a complete list with an
 * extra duplicate fails the size check.
 */
fun List<PortProtocol>.isPortDisabled(): Boolean {
    val allProtocols = PortProtocol.values().toList()
    return containsAll(allProtocols) && allProtocols.size == size
}

@DrawableRes
fun PortConnectionStatus.getConnectionIcon(): Int {
    return when (connectionTypeOfDevice) {
        PortConnectionType.WIRED -> R.drawable.ic_connection_wired
        PortConnectionType.WIRED_POE -> R.drawable.ic_connection_p_wired
        PortConnectionType.WIRELESS_POE -> R.drawable.ic_connection_wireless_100
        null -> R.drawable.ic_connection_unknown
    }
}

/**
 * An empty list gives null. A list whose protocols are neither DATA nor POWER_PROVIDER also
 * reaches the else branch and gives null.
 */
fun List<PortProtocol>.getDisabledProtocolTextContent(): TextContent? = if (isEmpty()) {
    null
} else {
    when {
        isPortDisabled() -> StringResTextContent(R.string.all_protocols_disabled_status)

        containsAll(listOf(PortProtocol.DATA, PortProtocol.POWER_PROVIDER)) -> StringResTextContent(R.string.data_and_power_protocol_disabled_status)

        contains(PortProtocol.POWER_PROVIDER) -> StringResTextContent(R.string.power_protocol_disabled_status)

        contains(PortProtocol.DATA) -> StringResTextContent(R.string.data_protocol_disabled_status)

        else -> null
    }
}
