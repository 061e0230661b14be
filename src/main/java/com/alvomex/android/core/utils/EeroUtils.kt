/*
 * Helpers that pick a primary or gateway eero from a node list, filter nodes, and map connection
 * types, signal bars and network types to resource ids.
 */
package com.alvomex.android.core.utils

import com.alvomex.android.core.R
import com.alvomex.android.core.model.api.eero.ConnectionType
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.eero.EthernetStatus
import com.alvomex.android.core.model.api.eero.ParentNeighborDevice
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.ui.models.StringResTextContent

fun List<Eero>.findPrimaryEero(): Eero? {
    return if (this.isEmpty()) null else {
        // With no node marked primary, the whole list is used. The earliest join time wins. A
        // missing time counts as Long.MAX_VALUE, so undated nodes lose to any dated one, and ties
        // keep list order. Example: primary A joined at 100 and B at 50 gives B.
        val eeros = this.filter { it.isPrimaryNode }.ifEmpty { this }
        eeros.minByOrNull { it.joined?.time ?: Long.MAX_VALUE } // choose eero based on when it was joined to network.
    }
}

fun List<Eero>.findPrimaryEeroWithSignal(): Eero? {
    return if (this.isEmpty()) null else {
        // Same choice as findPrimaryEero, but the candidates are nodes with a cellular backup.
        val eeros = this.filter { it.cellularBackup != null }.ifEmpty { this }
        eeros.minByOrNull { it.joined?.time ?: Long.MAX_VALUE } // choose eero based on when it was joined to network.
    }
}

/**
 * Returns a Pair of drawable id and text; unlisted connection types get the unknown icon and
 * label.
 */
fun getConnectionIconAndDescription(eero: Eero) = when (eero.connectionType) {
    ConnectionType.CELLULAR -> R.drawable.ic_connection_cellular_signal_100 to StringResTextContent(R.string.lte_connection_status)
    ConnectionType.WIRED_POE -> R.drawable.ic_connection_p_wired to StringResTextContent(R.string.wired_poe)
    ConnectionType.WIRED -> R.drawable.ic_connection_wired to StringResTextContent(R.string.wired)
    ConnectionType.WIRELESS -> getWirelessDrawable(eero.meshQualityBars) to StringResTextContent(R.string.wireless)
    else -> R.drawable.ic_connection_unknown to StringResTextContent(R.string.unknown)
}

/**
 * Bars 1 to 5 map to the 0 to 100 percent icons; any other count shows the 0 percent icon.
 */
fun getWirelessDrawable(meshQualityBars: Int): Int = when (meshQualityBars) {
    1 -> R.drawable.ic_connection_wireless_0
    2 -> R.drawable.ic_connection_wireless_25
    3 -> R.drawable.ic_connection_wireless_50
    4 -> R.drawable.ic_connection_wireless_75
    5 -> R.drawable.ic_connection_wireless_100
    else -> R.drawable.ic_connection_wireless_0
}

fun List<Eero>.getEerosThatRequireAmazonPreAuthorizationCode(): List<Eero> {
    return this
        .filter { it.requiresAmazonPreAuthorizedCode() }
}

fun List<Eero>.getEerosByStatus(status: EeroStatus): List<Eero> {
    return this.filter { it.status == status }
}

fun List<Eero>.getGateway() = find { it.isGateway }

fun List<Eero>.hasGateway() = getGateway() != null

/**
 * True only if a gateway exists and its status is not GREEN.
 */
fun List<Eero>.hasOfflineGateway() = hasGateway() && getGateway()?.status != EeroStatus.GREEN

fun EthernetStatus.getParentNeighborDevice(): ParentNeighborDevice? {
    // Picks the first status on a WAN port that has a parent device; null statuses give null.
    return this.statuses
        ?.find { it.parentDevice != null && it.isWanPort == true }
        ?.parentDevice
}

fun getEeroLocationOptionsList(networkType: NetworkType, isOutdoorEero: Boolean): Int {
    val isBusiness = networkType == NetworkType.Business

    // Outdoor eeros get the outdoor list even on business networks.
    return if (isOutdoorEero) R.array.snowbird_streamlined_setup_set_location_row_room_names
    else {
        if (isBusiness) R.array.business_room_names else R.array.room_names
    }
}
