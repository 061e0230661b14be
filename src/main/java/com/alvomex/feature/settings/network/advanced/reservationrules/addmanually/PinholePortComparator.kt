/*
 * Sorts pinholes in ascending order by the first number in their port text.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import com.alvomex.android.core.model.api.network.settings.firewall.NetRules

class PinholePortComparator : java.util.Comparator<NetRules.Pinhole> {
    override fun compare(
        o1: NetRules.Pinhole,
        o2: NetRules.Pinhole,
    ): Int {
        // The text before the first dash is parsed, so "8000-8100" yields 8000; non-numeric or
        // empty text counts as 0.
        val port1 = o1.port.split("-").firstOrNull()?.toIntOrNull() ?: 0
        val port2 = o2.port.split("-").firstOrNull()?.toIntOrNull() ?: 0
        return port1.compareTo(port2)
    }
}
