/*
 * Orders network forwards numerically by the start of their gateway port text, casting each
 * compared element to NetworkForward.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward

/** Sorts network forwards by their gateway port range start value. */
internal class PortForwardPortComparator<T> : Comparator<T> {
    /**
     * "443" compares as 443 and "20-21" as 20, while non-numeric text counts as 0.
     */
    override fun compare(
        o1: T,
        o2: T,
    ): Int =
        compareValues(
            (o1 as NetworkForward).gatewayPort.split("-").firstOrNull()?.toIntOrNull() ?: 0,
            (o2 as NetworkForward).gatewayPort.split("-").firstOrNull()?.toIntOrNull() ?: 0,
        )
}
