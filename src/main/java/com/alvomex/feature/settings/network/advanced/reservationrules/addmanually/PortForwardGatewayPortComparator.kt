/*
 * Sorts port forwards in ascending order by the first number in their gateway port.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward

class PortForwardGatewayPortComparator : java.util.Comparator<NetworkForward> {
    override fun compare(
        o1: NetworkForward,
        o2: NetworkForward,
    ): Int {
        // Only the range start counts, so "80-90" and "80" compare equal; unparsable text sorts as
        // 0.
        val port1 = o1.gatewayPort.split("-").firstOrNull()?.toIntOrNull() ?: 0
        val port2 = o2.gatewayPort.split("-").firstOrNull()?.toIntOrNull() ?: 0
        return port1.compareTo(port2)
    }
}
